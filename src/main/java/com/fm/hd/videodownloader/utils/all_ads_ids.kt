package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

@Keep
data class all_ads_ids(
    @b_2("app_open_id")
    val app_open_id: String,
    @b_2("interstitial_id")
    val interstitial_id: String,
    @b_2("banner_id")
    val banner_id: String,
    @b_2("native_id")
    val native_id: String,
    @b_2("rewarded_id")
    val rewarded_id: String,
    @b_2("rewarded_interstitial_id")
    val rewarded_interstitial_id: String,
    @b_2("reels_native_ad_id")
    val reels_native_ad_id: String
)

/*
 * Holds seven ad unit id strings read from JSON by Gson, each bound to the key named in its
 * @SerializedName, so the Kotlin property names can change without breaking parsing.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class all_ads_ids(
    @SerializedName("app_open_id")
    val app_open_id: String,
    @SerializedName("interstitial_id")
    val interstitial_id: String,
    @SerializedName("banner_id")
    val banner_id: String,
    @SerializedName("native_id")
    val native_id: String,
    @SerializedName("rewarded_id")
    val rewarded_id: String,
    @SerializedName("rewarded_interstitial_id")
    val rewarded_interstitial_id: String,
    @SerializedName("reels_native_ad_id")
    val reels_native_ad_id: String
)

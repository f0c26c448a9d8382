/*
 * Maps one JSON object of fifteen integer values onto an immutable value for Gson. Each property
 * takes the Int under the key in its @SerializedName. One field uses camelCase keys and the rest
 * snake_case, so each key must match the JSON exactly. The data class supplies equality, hashing
 * and copy over all fifteen fields.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class appopen_rewarded_interstitial_ads(
    @SerializedName("interstitialAdCounter")
    val interstitialAdCounter: Int,
    @SerializedName("interstitialFirstClickFlag")
    val interstitialFirstClickFlag: Int,
    @SerializedName("ad_app_open_enable")
    val ad_app_open_enable: Int,
    @SerializedName("interstitial_admob_fb_show_flag")
    val interstitial_admob_fb_show_flag: Int,
    @SerializedName("remote_impression_counter")
    val remote_impression_counter: Int,
    @SerializedName("interstitial_show_after_time")
    val interstitial_show_after_time: Int,
    @SerializedName("permission_interstitial_show_flag")
    val permission_interstitial_show_flag: Int,
    @SerializedName("language_interstitial_show_flag")
    val language_interstitial_show_flag: Int,
    @SerializedName("privacy_interstitial_show_flag")
    val privacy_interstitial_show_flag: Int,
    @SerializedName("intro_interstitial_show_flag")
    val intro_interstitial_show_flag: Int,
    @SerializedName("how_to_use_interstitial_show_flag")
    val how_to_use_interstitial_show_flag: Int,
    @SerializedName("onboarding_interstitial_show_flag")
    val onboarding_interstitial_show_flag: Int,
    @SerializedName("rewarded_simple_interstitial_show_flag")
    val rewarded_simple_interstitial_show_flag: Int,
    @SerializedName("downloading_items_download_button_interstitial_show_flag")
    val downloading_items_download_button_interstitial_show_flag: Int,

    @SerializedName("new_app_open_strategy")
    val new_app_open_strategy: Int
)

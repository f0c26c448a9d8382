package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

@Keep
data class appopen_rewarded_interstitial_ads(
    @b_2("interstitialAdCounter")
    val interstitialAdCounter: Int,
    @b_2("interstitialFirstClickFlag")
    val interstitialFirstClickFlag: Int,
    @b_2("ad_app_open_enable")
    val ad_app_open_enable: Int,
    @b_2("interstitial_admob_fb_show_flag")
    val interstitial_admob_fb_show_flag: Int,
    @b_2("remote_impression_counter")
    val remote_impression_counter: Int,
    @b_2("interstitial_show_after_time")
    val interstitial_show_after_time: Int,
    @b_2("permission_interstitial_show_flag")
    val permission_interstitial_show_flag: Int,
    @b_2("language_interstitial_show_flag")
    val language_interstitial_show_flag: Int,
    @b_2("privacy_interstitial_show_flag")
    val privacy_interstitial_show_flag: Int,
    @b_2("intro_interstitial_show_flag")
    val intro_interstitial_show_flag: Int,
    @b_2("how_to_use_interstitial_show_flag")
    val how_to_use_interstitial_show_flag: Int,
    @b_2("onboarding_interstitial_show_flag")
    val onboarding_interstitial_show_flag: Int,
    @b_2("rewarded_simple_interstitial_show_flag")
    val rewarded_simple_interstitial_show_flag: Int,
    @b_2("downloading_items_download_button_interstitial_show_flag")
    val downloading_items_download_button_interstitial_show_flag: Int,

    @b_2("new_app_open_strategy")
    val new_app_open_strategy: Int
)

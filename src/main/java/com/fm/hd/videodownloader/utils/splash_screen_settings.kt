/*
 * Describes the splash-screen settings object that Gson builds from JSON, with each property bound
 * to the key in its SerializedName annotation rather than to the Kotlin property name.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping or renaming this class, since Gson finds its fields by
 * reflection; each JSON value must match the declared type, and of the eleven properties eight are
 * Int and three are String.
 */
@Keep
data class splash_screen_settings(

    @SerializedName("show_premium_layout_splash")
    val show_premium_layout_splash : Int ,

    @SerializedName("splash_btn_show_or_direct_nvg")
    val splash_btn_show_or_direct_nvg : Int ,

    @SerializedName("get_started_btn_bg_color")
    val get_started_btn_bg_color : String ,

    @SerializedName("get_started_btn_stroke_color")
    val get_started_btn_stroke_color : String ,

    @SerializedName("get_started_btn_text")
    val get_started_btn_text : String ,

    @SerializedName("splash_interstitial_appOpen_first_time_flag")
    val splash_interstitial_appOpen_first_time_flag : Int ,

    @SerializedName("splash_interstitial_appOpen_second_time_flag")
    val splash_interstitial_appOpen_second_time_flag : Int ,

    @SerializedName("top_ad_fixed_first_time")
    val top_ad_fixed_first_time : Int ,

    @SerializedName("bottom_ad_fixed_first_time")
    val bottom_ad_fixed_first_time : Int ,

    @SerializedName("top_ad_fixed_second_time")
    val top_ad_fixed_second_time : Int ,

    @SerializedName("bottom_ad_fixed_second_time")
    val bottom_ad_fixed_second_time : Int

)

package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

@Keep
data class splash_screen_settings(

    @b_2("show_premium_layout_splash")
    val show_premium_layout_splash : Int ,

    @b_2("splash_btn_show_or_direct_nvg")
    val splash_btn_show_or_direct_nvg : Int ,

    @b_2("get_started_btn_bg_color")
    val get_started_btn_bg_color : String ,

    @b_2("get_started_btn_stroke_color")
    val get_started_btn_stroke_color : String ,

    @b_2("get_started_btn_text")
    val get_started_btn_text : String ,

    @b_2("splash_interstitial_appOpen_first_time_flag")
    val splash_interstitial_appOpen_first_time_flag : Int ,

    @b_2("splash_interstitial_appOpen_second_time_flag")
    val splash_interstitial_appOpen_second_time_flag : Int ,

    @b_2("top_ad_fixed_first_time")
    val top_ad_fixed_first_time : Int ,

    @b_2("bottom_ad_fixed_first_time")
    val bottom_ad_fixed_first_time : Int ,

    @b_2("top_ad_fixed_second_time")
    val top_ad_fixed_second_time : Int ,

    @b_2("bottom_ad_fixed_second_time")
    val bottom_ad_fixed_second_time : Int

)

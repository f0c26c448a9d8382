package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class premium_layout_values(
    @b_2("premiumImageShowHideHome")
    val premiumImageShowHideHome: Int,
    @b_2("firstPositionHome")
    val firstPositionHome: Int,
    @b_2("secondPositionHome")
    val secondPositionHome: Int,
    @b_2("thirdPositionHome")
    val thirdPositionHome: Int,
    @b_2("fourthPositionHome")
    val fourthPositionHome: Int,

    @b_2("premiumLayoutBgFirstGradientColor")
    val premiumLayoutBgFirstGradientColor: String,
    @b_2("premiumLayoutBgSecondGradientColor")
    val premiumLayoutBgSecondGradientColor: String,
    @b_2("premiumLayoutBgCornerRadius")
    val premiumLayoutBgCornerRadius: Float,
    @b_2("premiumLayoutBgStrokeWidth")
    val premiumLayoutBgStrokeWidth: Int,
    @b_2("premiumLayoutBgStrokeColor")
    val premiumLayoutBgStrokeColor: String,

    @b_2("premiumLayoutMainTextColor")
    val premiumLayoutMainTextColor: String,

    @b_2("premiumLayoutButtonFirstGradientColor")
    val premiumLayoutButtonFirstGradientColor: String,
    @b_2("premiumLayoutButtonSecondGradientColor")
    val premiumLayoutButtonSecondGradientColor: String,
    @b_2("premiumLayoutButtonCornerRadius")
    val premiumLayoutButtonCornerRadius: Float,
    @b_2("premiumLayoutButtonTextColor")
    val premiumLayoutButtonTextColor: String,
    @b_2("premiumLayoutButtonText")
    val premiumLayoutButtonText: String
)

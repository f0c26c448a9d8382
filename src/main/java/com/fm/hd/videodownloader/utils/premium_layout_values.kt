/*
 * Holds placement and styling settings for a premium banner, read from JSON by Gson. The
 * home-screen show/hide flag and the four positions are integers. Gradient, stroke and text colors
 * are kept as raw strings, and the corner radii are floats. Nothing here parses or checks the
 * values.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class premium_layout_values(
    @SerializedName("premiumImageShowHideHome")
    val premiumImageShowHideHome: Int,
    @SerializedName("firstPositionHome")
    val firstPositionHome: Int,
    @SerializedName("secondPositionHome")
    val secondPositionHome: Int,
    @SerializedName("thirdPositionHome")
    val thirdPositionHome: Int,
    @SerializedName("fourthPositionHome")
    val fourthPositionHome: Int,

    @SerializedName("premiumLayoutBgFirstGradientColor")
    val premiumLayoutBgFirstGradientColor: String,
    @SerializedName("premiumLayoutBgSecondGradientColor")
    val premiumLayoutBgSecondGradientColor: String,
    @SerializedName("premiumLayoutBgCornerRadius")
    val premiumLayoutBgCornerRadius: Float,
    @SerializedName("premiumLayoutBgStrokeWidth")
    val premiumLayoutBgStrokeWidth: Int,
    @SerializedName("premiumLayoutBgStrokeColor")
    val premiumLayoutBgStrokeColor: String,

    @SerializedName("premiumLayoutMainTextColor")
    val premiumLayoutMainTextColor: String,

    @SerializedName("premiumLayoutButtonFirstGradientColor")
    val premiumLayoutButtonFirstGradientColor: String,
    @SerializedName("premiumLayoutButtonSecondGradientColor")
    val premiumLayoutButtonSecondGradientColor: String,
    @SerializedName("premiumLayoutButtonCornerRadius")
    val premiumLayoutButtonCornerRadius: Float,
    @SerializedName("premiumLayoutButtonTextColor")
    val premiumLayoutButtonTextColor: String,
    @SerializedName("premiumLayoutButtonText")
    val premiumLayoutButtonText: String
)

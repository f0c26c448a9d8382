/*
 * Carries colours and stroke sizes for native ad views, parsed by Gson from JSON keys matching the
 * property names. The colour fields stay plain strings and are not parsed or checked here, while
 * the radius is a Float and the width an Int.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a key missing from the JSON leaves its property
 * null or zero despite the declared type.
 */
@Keep
data class native_ads_theme(
    @SerializedName("native_ads_headline_text_color")
    val native_ads_headline_text_color: String,
    @SerializedName("native_ads_description_text_color")
    val native_ads_description_text_color: String,
    @SerializedName("native_ads_button_text_color")
    val native_ads_button_text_color: String,
    @SerializedName("native_ads_button_color")
    val native_ads_button_color: String,
    @SerializedName("native_ads_border_color")
    val native_ads_border_color: String,
    @SerializedName("native_ads_background_color")
    val native_ads_background_color: String,
    // Corner radius
    @SerializedName("native_ads_stroke_radius")
    val native_ads_stroke_radius: Float,

    // Border thickness
    @SerializedName("native_ads_stroke_width")
    val native_ads_stroke_width: Int,

    @SerializedName("native_ads_ad_icon_text_color")
    val native_ads_ad_icon_text_color: String,
    @SerializedName("native_ads_ad_icon_background_color")
    val native_ads_ad_icon_background_color: String,
    @SerializedName("native_ads_ad_icon_stroke_color")
    val native_ads_ad_icon_stroke_color: String,
)

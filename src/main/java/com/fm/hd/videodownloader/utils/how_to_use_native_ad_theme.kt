/*
 * Holds the text, button, border, background and ad-icon colors plus stroke radius and width for a
 * native ad layout, filled by Gson from JSON whose keys match each SerializedName. Colors arrive
 * as raw strings; this class does not parse them.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which Gson reaches
 * by reflection. A key missing from the JSON leaves its String field null despite the non-null
 * type, and numbers zero.
 */
@Keep
data class how_to_use_native_ad_theme(
    @SerializedName("how_to_use_native_ads_headline_text_color")
    val how_to_use_native_ads_headline_text_color: String,

    @SerializedName("how_to_use_native_ads_description_text_color")
    val how_to_use_native_ads_description_text_color: String,

    @SerializedName("how_to_use_native_ads_button_text_color")
    val how_to_use_native_ads_button_text_color: String,

    @SerializedName("how_to_use_native_ads_button_color")
    val how_to_use_native_ads_button_color: String,

    @SerializedName("how_to_use_native_ads_border_color")
    val how_to_use_native_ads_border_color: String,

    @SerializedName("how_to_use_native_ads_background_color")
    val how_to_use_native_ads_background_color: String,

    @SerializedName("how_to_use_native_ads_stroke_radius")
    val how_to_use_native_ads_stroke_radius: Float,

    @SerializedName("how_to_use_native_ads_stroke_width")
    val how_to_use_native_ads_stroke_width: Int,

    @SerializedName("how_to_use_native_ads_ad_icon_text_color")
    val how_to_use_native_ads_ad_icon_text_color: String,
    @SerializedName("how_to_use_native_ads_ad_icon_background_color")
    val how_to_use_native_ads_ad_icon_background_color: String,

    @SerializedName("how_to_use_native_ads_ad_icon_stroke_color")
    val how_to_use_native_ads_ad_icon_stroke_color: String,

    )

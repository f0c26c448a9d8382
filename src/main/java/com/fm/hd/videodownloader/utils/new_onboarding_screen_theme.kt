/*
 * Holds the colors and texts for an onboarding screen, filled by Gson from JSON whose keys match
 * each SerializedName. Every value, colors included, stays a raw String that callers must parse.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and the fields that Gson fills by
 * reflection.
 */
@Keep
data class new_onboarding_screen_theme(
    @SerializedName("progress_color") val progress_color: String,
    @SerializedName("background_color") val background_color: String,

    @SerializedName("top_description_text") val top_description_text: String,
    @SerializedName("bottom_description_text") val bottom_description_text: String,
    @SerializedName("continue_button_text") val continue_button_text: String,

    @SerializedName("top_text_color") val top_text_color: String,
    @SerializedName("bottom_text_color") val bottom_text_color: String,
    @SerializedName("continue_button_text_color") val continue_button_text_color: String
)

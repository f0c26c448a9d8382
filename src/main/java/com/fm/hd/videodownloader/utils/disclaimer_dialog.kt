/*
 * Carries one text value and one integer, both filled by Gson from matching JSON keys.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * A missing text key leaves the field null despite its non-null type.
 */
@Keep
data class disclaimer_dialog(
    @SerializedName("disclaimer_text") val disclaimer_text: String,
    @SerializedName("show_or_hide") val show_or_hide: Int
)

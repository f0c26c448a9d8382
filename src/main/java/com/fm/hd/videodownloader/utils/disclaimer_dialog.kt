package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep

/**
 * Both fields are required and non-null; show_or_hide is an Int, not a Boolean.
 */
@Keep
data class disclaimer_dialog(
    @JsonKey("disclaimer_text") val disclaimer_text: String,
    @JsonKey("show_or_hide") val show_or_hide: Int
)

/*
 * Gson fills four integer screen settings from JSON; an absent key yields 0, since Gson skips the
 * constructor and raises no error.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class show_screens_or_not(
    @SerializedName("show_language_screen_or_not")
    val show_language_screen_or_not: Int,
    @SerializedName("show_privacy_screen_or_not")
    val show_privacy_screen_or_not: Int,
    @SerializedName("show_intro_screen_or_not")
    val show_intro_screen_or_not: Int,
    @SerializedName("show_onboarding_screen_or_not")
    val show_onboarding_screen_or_not: Int
)

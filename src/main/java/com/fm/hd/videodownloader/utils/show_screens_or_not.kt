package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class show_screens_or_not(
    @b_2("show_language_screen_or_not")
    val show_language_screen_or_not: Int,
    @b_2("show_privacy_screen_or_not")
    val show_privacy_screen_or_not: Int,
    @b_2("show_intro_screen_or_not")
    val show_intro_screen_or_not: Int,
    @b_2("show_onboarding_screen_or_not")
    val show_onboarding_screen_or_not: Int
)

/*
 * Holds integer ad settings for an intro flow, filled by Gson from JSON. There is one full-screen
 * value, plus a top and a bottom value for each of three screens.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep keeps the fields available for Gson reflection after shrinking. Any key absent from the
 * JSON leaves its Int at zero.
 */
@Keep
data class intro_activity_ads
    (
    @SerializedName("intro_activity_full_screen_ad")
    val intro_activity_full_screen_ad: Int,

    @SerializedName("intro_activity_first_screen_top_ad_fixed")
    val intro_activity_first_screen_top_ad_fixed: Int,

    @SerializedName("intro_activity_first_screen_bottom_ad_fixed")
    val intro_activity_first_screen_bottom_ad_fixed: Int,

    @SerializedName("intro_activity_second_screen_top_ad_fixed")
    val intro_activity_second_screen_top_ad_fixed: Int,

    @SerializedName("intro_activity_second_screen_bottom_ad_fixed")
    val intro_activity_second_screen_bottom_ad_fixed: Int,

    @SerializedName("intro_activity_third_screen_top_ad_fixed")
    val intro_activity_third_screen_top_ad_fixed: Int,

    @SerializedName("intro_activity_third_screen_bottom_ad_fixed")
    val intro_activity_third_screen_bottom_ad_fixed: Int
)

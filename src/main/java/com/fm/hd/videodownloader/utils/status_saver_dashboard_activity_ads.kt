/*
 * Holds three Int values that Gson reads from the JSON keys top_ad_fixed, middle_ad_scrollable and
 * bottom_ad_fixed.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Keep preserves the field names Gson uses by reflection.
 */
@Keep
data class status_saver_dashboard_activity_ads(

    @SerializedName("top_ad_fixed")
    val top_ad_fixed : Int,

    @SerializedName("middle_ad_scrollable")
    val middle_ad_scrollable : Int,

    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed : Int,
)

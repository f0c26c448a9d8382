/*
 * Holds three integer values that Gson reads by the JSON keys in the SerializedName annotations.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming the fields Gson needs.
 */
@Keep
data class permission_activity_ads(
    @field:SerializedName("top_ad_fixed")
    val top_ad_fixed:Int,
    @field:SerializedName("middle_ad_scrollable")
    val middle_ad_scrollable:Int,
    @field:SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed:Int
)

package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * All three Ints are required, since the constructor has no defaults.
 */
@Keep
data class permission_activity_ads(
    @field:b_2("top_ad_fixed")
    val top_ad_fixed:Int,
    @field:b_2("middle_ad_scrollable")
    val middle_ad_scrollable:Int,
    @field:b_2("bottom_ad_fixed")
    val bottom_ad_fixed:Int
)

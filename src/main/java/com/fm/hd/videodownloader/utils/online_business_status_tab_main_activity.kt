package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * Both values are required Ints; neither has a default value.
 */
@Keep
data class online_business_status_tab_main_activity(
    @field:b_2("top_ad_fixed")
    val top_ad_fixed:Int,
    @field:b_2("bottom_ad_fixed")
    val bottom_ad_fixed:Int
)

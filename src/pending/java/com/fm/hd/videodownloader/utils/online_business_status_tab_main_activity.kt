package com.fm.hd.videodownloader.utils

import W7.b_2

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

package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * All three values are non-null Int without defaults, so each must be given.
 */
@Keep
data class privacy_policy_activity_ads(
    @b_2("top_ad_fixed")
    val top_ad_fixed: Int,
    @b_2("middle_ad_scrollable")
    val middle_ad_scrollable: Int,
    @b_2("bottom_ad_fixed")
    val bottom_ad_fixed: Int,
)

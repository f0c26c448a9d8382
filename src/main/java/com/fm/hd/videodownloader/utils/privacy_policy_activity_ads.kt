/*
 * Maps three integer ad settings for a privacy policy screen from JSON.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * When Gson builds the object, a missing key leaves its Int field at zero.
 */
@Keep
data class privacy_policy_activity_ads(
    @SerializedName("top_ad_fixed")
    val top_ad_fixed: Int,
    @SerializedName("middle_ad_scrollable")
    val middle_ad_scrollable: Int,
    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed: Int,
)

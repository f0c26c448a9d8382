/*
 * Gson fills two integers from matching JSON keys; @Keep preserves their names.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class show_images_activity_ads(
    @SerializedName("top_ad_fixed")
    val top_ad_fixed: Int,
    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed: Int
)

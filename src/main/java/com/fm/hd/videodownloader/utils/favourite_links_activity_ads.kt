/*
 * Reads three integer JSON values; the middle key here is middle_ad_recycler, not
 * middle_ad_scrollable as in sibling classes.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class favourite_links_activity_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("middle_ad_recycler") val middle_ad_recycler: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

/*
 * Same three-key integer layout as the status fragment classes, read by Gson from identically
 * named JSON keys.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class download_list_fragment_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("middle_ad_recycler") val middle_ad_recycler: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

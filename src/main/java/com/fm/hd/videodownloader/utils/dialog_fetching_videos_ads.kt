/*
 * Holds two integer values that Gson maps from the top and bottom JSON keys.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class dialog_fetching_videos_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

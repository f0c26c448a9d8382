/*
 * Holds two integer JSON values, top_ad_fixed and bottom_ad_fixed, in a data class Gson can parse.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class downloads_tab_activity_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

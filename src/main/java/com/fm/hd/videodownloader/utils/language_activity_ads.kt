/*
 * Holds three integer values that Gson maps from the JSON keys given in each @SerializedName.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class language_activity_ads(
    @SerializedName("top_ad_fixed")
    val top_ad_fixed: Int,
    @SerializedName("middle_ad_recycler")
    val middle_ad_recycler: Int,
    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed: Int
)

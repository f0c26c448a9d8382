/*
 * Reads three integer JSON values; @Keep stops shrinking from renaming or removing a class Gson
 * fills by reflection.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class exit_activity_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("middle_ad_scrollable") val middle_ad_scrollable: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

/*
 * Holds the Int values top_ad_fixed and bottom_ad_fixed, which Gson reads from matching JSON keys.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class onboard_intro_combined_activity_ads(
    @SerializedName(
        value = "top_ad_fixed"
    )
    val top_ad_fixed: Int,
    @SerializedName(
        value = "bottom_ad_fixed"
    )
    val bottom_ad_fixed: Int
) {

}

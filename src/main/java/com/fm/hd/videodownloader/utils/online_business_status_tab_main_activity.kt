/*
 * Holds two integer values that Gson fills from the top_ad_fixed and bottom_ad_fixed JSON keys.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class online_business_status_tab_main_activity(
    @field:SerializedName("top_ad_fixed")
    val top_ad_fixed:Int,
    @field:SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed:Int
)

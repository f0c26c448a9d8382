/*
 * Holds two Int values that Gson reads from the JSON keys top_ad_fixed and bottom_ad_fixed.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class view_saved_status_image_activity_ads(

    @SerializedName("top_ad_fixed")
    val top_ad_fixed : Int,

    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed : Int,
)

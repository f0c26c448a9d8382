/*
 * Holds three Int values that Gson reads from JSON; wa_online_status_image_fragment binds the same
 * three keys.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Keep preserves the names Gson needs for reflection.
 */
@Keep
data class wa_online_status_video_fragment(

    @SerializedName("top_ad_fixed")
    val top_ad_fixed : Int,

    @SerializedName("middle_ad_recycler")
    val middle_ad_recycler : Int,

    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed : Int,
)

package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2

import androidx.annotation.Keep

/**
 * Kept through shrinking. Both Int fields are non-null and have no defaults.
 */
@Keep
data class view_saved_status_image_activity_ads(

    @b_2("top_ad_fixed")
    val top_ad_fixed : Int,

    @b_2("bottom_ad_fixed")
    val bottom_ad_fixed : Int,
)

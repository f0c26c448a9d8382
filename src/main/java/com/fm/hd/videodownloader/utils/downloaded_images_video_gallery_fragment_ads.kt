/*
 * Holds four integer values that Gson fills from JSON, with the middle key split into videos and
 * images variants.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keys absent from the JSON leave the matching fields at zero.
 */
@Keep
data class downloaded_images_video_gallery_fragment_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("middle_ad_recycler_videos") val middle_ad_recycler_videos: Int,
    @SerializedName("middle_ad_recycler_images") val middle_ad_recycler_images: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

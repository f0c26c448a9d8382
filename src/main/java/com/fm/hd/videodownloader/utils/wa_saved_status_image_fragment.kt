package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Native-ad slots of the saved statuses list, keyed like wa_online_status_image_fragment. */
@Keep
data class wa_saved_status_image_fragment(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("middle_ad_recycler") val middle_ad_recycler: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

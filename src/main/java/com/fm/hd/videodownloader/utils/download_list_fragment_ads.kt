package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep

@Keep
data class download_list_fragment_ads(
    @JsonKey("top_ad_fixed") val top_ad_fixed: Int,
    @JsonKey("middle_ad_recycler") val middle_ad_recycler: Int,
    @JsonKey("bottom_ad_fixed") val bottom_ad_fixed: Int
)

package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep

/**
 * Only top and bottom keys are bound; this class has no middle_ad_recycler field.
 */
@Keep
data class dialog_fetching_videos_ads(
    @JsonKey("top_ad_fixed") val top_ad_fixed: Int,
    @JsonKey("bottom_ad_fixed") val bottom_ad_fixed: Int
)

/*
 * Reads two integer JSON values, download_progress_middle_ad and download_progress_bottom_ad, into
 * properties named differently from their keys.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class downloading_progress_ads(
    @SerializedName("download_progress_middle_ad") val middle_ad_fixed: Int,
    @SerializedName("download_progress_bottom_ad") val bottom_ad_fixed: Int
)

/*
 * Reads two integer JSON values; the SerializedName keys, not the property names, must match the
 * input.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class downloads_choice_ads(
    @SerializedName("download_choice_middle_ad") val middle_ad_fixed: Int,
    @SerializedName("download_choice_bottom_ad") val bottom_ad_fixed: Int
)

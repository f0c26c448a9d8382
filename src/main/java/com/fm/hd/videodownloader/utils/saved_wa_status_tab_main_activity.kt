/*
 * Gson maps two integer settings from JSON keys that match the property names.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class saved_wa_status_tab_main_activity(
    @SerializedName("top_ad_fixed")
    val top_ad_fixed: Int,
    @SerializedName("bottom_ad_fixed")
    val bottom_ad_fixed: Int
)

package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Native-ad slots of the WhatsApp direct message screen (AppConfig.viewCountL2/M2/N2). */
@Keep
data class whatsapp_direct_message_activity_ads(
    @SerializedName("top_ad_fixed") val top_ad_fixed: Int,
    @SerializedName("middle_ad_scrollable") val middle_ad_scrollable: Int,
    @SerializedName("bottom_ad_fixed") val bottom_ad_fixed: Int
)

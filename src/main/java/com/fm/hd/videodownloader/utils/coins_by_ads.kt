/*
 * Holds six integer values that Gson reads from JSON, each bound by its annotation to a key whose
 * spelling, capitals included, must match exactly.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep preserves the class and its fields for Gson after code shrinking, and a key missing from
 * the JSON leaves its field at zero.
 */
@Keep
data class coins_by_ads(
    @SerializedName("coins_Add_by_Rewarded_video_Ads") val coins_Add_by_Rewarded_video_Ads: Int,
    @SerializedName("coins_Add_by_Rewarded_interstitial_Ads") val coins_Add_by_Rewarded_interstitial_Ads: Int,
    @SerializedName("coins_Add_by_simple_interstitial") val coins_Add_by_simple_interstitial: Int,
    @SerializedName("coins_deduction_on_download") val coins_deduction_on_download: Int,
    @SerializedName("in_app_border_set_and_get_offer") val in_app_border_set_and_get_offer: Int,
    @SerializedName("show_second_rewarded_dialog") val show_second_rewarded_dialog: Int
)

package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as JsonKey
import androidx.annotation.Keep

@Keep
data class coins_by_ads(
    @JsonKey("coins_Add_by_Rewarded_video_Ads") val coins_Add_by_Rewarded_video_Ads: Int,
    @JsonKey("coins_Add_by_Rewarded_interstitial_Ads") val coins_Add_by_Rewarded_interstitial_Ads: Int,
    @JsonKey("coins_Add_by_simple_interstitial") val coins_Add_by_simple_interstitial: Int,
    @JsonKey("coins_deduction_on_download") val coins_deduction_on_download: Int,
    @JsonKey("in_app_border_set_and_get_offer") val in_app_border_set_and_get_offer: Int,
    @JsonKey("show_second_rewarded_dialog") val show_second_rewarded_dialog: Int
)

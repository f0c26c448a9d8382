package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class reels_value(
    @b_2("base_url_reels")
    val base_url_reels: String,
    @b_2("end_point_reels")
    val end_point_reels: String,
    @b_2("key_reels")
    val key_reels: String,
    @b_2("top_text_reels")
    val top_text_reels: String,
    @b_2("bottom_text_reels")
    val bottom_text_reels: String,
    @b_2("reels_button_first_position")
    val reels_button_first_position: Int,
    @b_2("reels_button_second_position")
    val reels_button_second_position: Int,
    @b_2("reels_button_third_position")
    val reels_button_third_position: Int,
    @b_2("ad_after_reels_count")
    val ad_after_reels_count: Int,
    @b_2("reels_native_ad_on_or_off")
    val reels_native_ad_on_or_off: Int,
    @b_2("reels_top_fixed_ad")
    val reels_top_fixed_ad: Int,
    @b_2("reels_bottom_fixed_ad")
    val reels_bottom_fixed_ad: Int,
    @b_2("reels_bottom_sheet_inter_ad_on_or_off")
    val reels_bottom_sheet_inter_ad_on_or_off: Int,
    @b_2("reels_bottom_sheet_ads")
    val reels_bottom_sheet_ads: reels_bottom_sheet_ads
)

/*
 * Holds the reels settings that Gson fills from JSON, each property taken from the key in its
 * @SerializedName; reels_bottom_sheet_ads is read as a nested object in the same pass.
 */
package com.fm.hd.videodownloader.utils

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class reels_value(
    @SerializedName("base_url_reels")
    val base_url_reels: String,
    @SerializedName("end_point_reels")
    val end_point_reels: String,
    @SerializedName("key_reels")
    val key_reels: String,
    @SerializedName("top_text_reels")
    val top_text_reels: String,
    @SerializedName("bottom_text_reels")
    val bottom_text_reels: String,
    @SerializedName("reels_button_first_position")
    val reels_button_first_position: Int,
    @SerializedName("reels_button_second_position")
    val reels_button_second_position: Int,
    @SerializedName("reels_button_third_position")
    val reels_button_third_position: Int,
    @SerializedName("ad_after_reels_count")
    val ad_after_reels_count: Int,
    @SerializedName("reels_native_ad_on_or_off")
    val reels_native_ad_on_or_off: Int,
    @SerializedName("reels_top_fixed_ad")
    val reels_top_fixed_ad: Int,
    @SerializedName("reels_bottom_fixed_ad")
    val reels_bottom_fixed_ad: Int,
    @SerializedName("reels_bottom_sheet_inter_ad_on_or_off")
    val reels_bottom_sheet_inter_ad_on_or_off: Int,
    @SerializedName("reels_bottom_sheet_ads")
    val reels_bottom_sheet_ads: reels_bottom_sheet_ads
)

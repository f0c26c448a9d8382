package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both nested values are non-null with no defaults, so construction needs both.
 */
@Keep
data class reels_bottom_sheet_ads(
    @b_2("downloads_choice_ads")
    val downloads_choice_ads: downloads_choice_ads,
    @b_2("downloading_progress_ads")
    val downloading_progress_ads: downloading_progress_ads
)

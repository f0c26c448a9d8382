/*
 * Groups two nested ad configurations, for download choice and download progress, from one JSON
 * object.
 */
package com.fm.hd.videodownloader.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson builds each nested type from the object under its key; a missing key leaves that property
 * null.
 */
@Keep
data class reels_bottom_sheet_ads(
    @SerializedName("downloads_choice_ads")
    val downloads_choice_ads: downloads_choice_ads,
    @SerializedName("downloading_progress_ads")
    val downloading_progress_ads: downloading_progress_ads
)

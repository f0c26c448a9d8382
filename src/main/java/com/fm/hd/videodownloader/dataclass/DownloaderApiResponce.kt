/*
 * Carries a status flag, title, platform, image_url and a list of downloadables quality/url pairs.
 */
package com.fm.hd.videodownloader.dataclass

import androidx.annotation.Keep

@Keep
data class DownloaderApiResponce(
    val status: Boolean,
    val title: String,
    val downloadables: List<downloadables>,
    val platform: String,
    val image_url:String
)

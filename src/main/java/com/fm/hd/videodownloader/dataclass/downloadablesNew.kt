/*
 * Identical shape to downloadables, a non-null quality and url, used by DownloaderApiResponceNew.
 */
package com.fm.hd.videodownloader.dataclass

import androidx.annotation.Keep

@Keep
data class downloadablesNew(
    val quality: String,
    val url: String
)

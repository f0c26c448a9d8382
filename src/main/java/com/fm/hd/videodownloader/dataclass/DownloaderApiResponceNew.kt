/*
 * Same fields as DownloaderApiResponce but lists downloadablesNew, and image_url precedes platform
 * in constructor order.
 */
package com.fm.hd.videodownloader.dataclass

import androidx.annotation.Keep

@Keep
data class DownloaderApiResponceNew(
    val status: Boolean,
    val title: String,
    val downloadables: List<downloadablesNew>,
   val image_url:String,
    val platform:String,
)

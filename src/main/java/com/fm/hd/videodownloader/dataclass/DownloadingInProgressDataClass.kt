/*
 * Mirrors the Bookmarks shape: required urls, optional image and name, bookmarks defaulting to 0.
 */
package com.fm.hd.videodownloader.dataclass

import androidx.annotation.Keep

@Keep
data class DownloadingInProgressDataClass(
    var image: String? = null,
    var urls: String,
    var name: String? = null,var bookmarks:Int=0)

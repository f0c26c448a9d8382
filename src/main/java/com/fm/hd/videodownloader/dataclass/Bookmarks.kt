/*
 * Holds a required urls string, optional image and name, and bookmarks defaulting to 0.
 */
package com.fm.hd.videodownloader.dataclass

import androidx.annotation.Keep

@Keep
data class Bookmarks(
    var image: String? = null,
    var urls: String,
    var name: String? = null,var bookmarks:Int=0)

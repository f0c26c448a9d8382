/*
 * Holds one download's display state: a fixed id and uri, with mutable name, elapsed time,
 * progress and speed.
 */
package com.fm.hd.videodownloader.ui.activities.download_progress_screen.modelClasses

import androidx.annotation.Keep

@Keep
data class DownloadManagerData(
    val downloadId: Long,
    var name: String,
    var elapsedTime: String,
    var progress: Int,
    var downloadSpeed: String,
    val uri: String
)

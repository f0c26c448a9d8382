package com.fm.hd.videodownloader.ui.activities.download_progress_screen.adapter

/** The URLs of the downloads in progress, refreshed by SampleUrlsLoader. */
object Data {
    @JvmField
    val sampleUrls = ArrayList<String>()
}

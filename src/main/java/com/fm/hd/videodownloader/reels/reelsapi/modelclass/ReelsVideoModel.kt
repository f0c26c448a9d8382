/*
 * Holds one reel video as read by Gson, mapping each JSON key through @SerializedName. Every field
 * is nullable and defaults to null, so any missing key stays null.
 */
package com.fm.hd.videodownloader.reels.reelsapi.modelclass

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReelsVideoModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("is_downloadable") var isDownloadable: Boolean? = null,
    @SerializedName("video_url") var videoUrl: String? = null

)

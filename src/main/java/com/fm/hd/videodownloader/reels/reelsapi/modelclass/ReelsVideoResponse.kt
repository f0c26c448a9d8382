/*
 * Gson wrapper for the response's videos array; it is null when that key is missing.
 */
package com.fm.hd.videodownloader.reels.reelsapi.modelclass

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReelsVideoResponse(
    @SerializedName("videos") val videos: List<ReelsVideoModel>? = null
)

package com.fm.hd.videodownloader.custom_media_player.mx_play.helperUtilsPlayer

import androidx.annotation.Keep

/**
 * One downloaded media file of the gallery: its display name and absolute path. Kept in Hawk
 * (video_list), so it stays a plain Gson-friendly class.
 */
@Keep
data class MediaData(val name: String, val path: String)

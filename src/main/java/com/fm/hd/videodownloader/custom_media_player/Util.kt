package com.fm.hd.videodownloader.custom_media_player

/**
 * Time text of the player's seek overlay.
 */
object Util {
    /** "m:ss", or "h:mm:ss" from an hour up, e.g. 75000 gives "1:15"; negative adds a leading "-". */
    @JvmStatic
    fun getDurationString(millis: Long, negative: Boolean): String {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        val text = if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds) else String.format("%d:%02d", minutes, seconds)
        return if (negative) "-$text" else text
    }
}

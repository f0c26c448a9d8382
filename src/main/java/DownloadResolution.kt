/**
 * One downloadable form of a reel in the download sheet: the video's URL.
 */
data class DownloadResolution(val url: String)

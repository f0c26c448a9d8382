/*
 * Builds a service for the application's configured server URL on every call and returns the raw
 * Retrofit response of fetchVideoInfo for the given URL and file name, leaving success checks to
 * the caller.
 */
package app.ui.handlers

import app.api.RetrofitClient
import com.fm.hd.videodownloader.DownloaderApplicationClass
import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce
import retrofit2.Response

/** Server call: fetches the video info from the download server. */
internal class DownloadUrlFetcher(
    private val url: String,
    private val fileName: String
) {
    suspend fun fetch(): Response<DownloaderApiResponce> {
        val apiService =
            RetrofitClient.createService(
                DownloaderApplicationClass.serverUrl
            )
        val response = apiService.fetchVideoInfo(url, fileName)
        return response
    }
}

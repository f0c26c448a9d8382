package download.viewmodel

import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The downloader API: the video page URL and the site base URL of the allow-list. */
interface DownloadApi {
    @GET("download")
    suspend fun fetchVideoInfo(@Query("url") url: String, @Query("site") fileName: String): Response<DownloaderApiResponce>

    @GET("download")
    suspend fun getDownloadUrls(@Query("url") url: String, @Query("site") site: String): Response<DownloaderApiResponce>
}

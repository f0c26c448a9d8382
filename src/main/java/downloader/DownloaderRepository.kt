package downloader

import app.api.RetrofitClient

/** Holds the downloader API service (kept untyped, as its callers cast it). */
class DownloaderRepository(val service: Any)

object DownloaderRepositoryProvider {
    @JvmStatic
    fun create(baseUrl: String): DownloaderRepository = DownloaderRepository(RetrofitClient.createService(baseUrl))
}

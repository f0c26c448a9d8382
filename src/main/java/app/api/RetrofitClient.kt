package app.api

import download.viewmodel.DownloadApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /** The system property downloader.serverUrl, when set, points the app at a server on this machine. */
    @JvmStatic
    fun createService(baseUrl: String): DownloadApi =
        Retrofit.Builder()
            .baseUrl(System.getProperty("downloader.serverUrl") ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DownloadApi::class.java)
}

package app.api

import download.viewmodel.DownloadApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The fixed serverUrl the callers pass is not called here: the system property
     * downloader.serverUrl points the client at a server on this machine (loopback port 8080
     * when unset).
     */
    @JvmStatic
    fun createService(baseUrl: String): DownloadApi =
        Retrofit.Builder()
            .baseUrl(System.getProperty("downloader.serverUrl", "http://127.0.0.1:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DownloadApi::class.java)
}

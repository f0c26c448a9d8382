package repository;

import api.ReelsApiService;

import app.download.AppConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit service of the reels API. The base URL comes from AppConfig.reelsBaseUrl
 * (remote config base_url_reels); the system property BASE_URL_PROPERTY overrides it, so runs and
 * tests point it at the replacement server on this machine.
 */
public final class ReelsRepository {
    public static final String BASE_URL_PROPERTY = "reels.serverUrl";
    public final Object apiService;

    public ReelsRepository(int flags) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, AppConfig.reelsBaseUrl);
        this.apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ReelsApiService.class);
    }
}

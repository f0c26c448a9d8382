package model;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelStoreOwner;

import app.download.AppConfig;

import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoResponse;

import reels.precache.ReelsPrecacheViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback of the reels request: a successful answer is kept as the shared cached response
 * (marking the reels loaded) and its thumbnails are preloaded. A failed or refused request (for
 * example a wrong key) only logs, so the cache stays empty and reelsLoaded false, and the reels
 * are fetched again later (DownloadListFragment.onStart).
 */
public final class ItemModel implements Callback<ReelsVideoResponse> {
    public final ReelsPrecacheViewModel viewModel;
    public final ViewModelStoreOwner owner;
    public final Context context;
    public final int kind;

    public ItemModel(ReelsPrecacheViewModel viewModel, ViewModelStoreOwner owner, Context context, int kind) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ReelsVideoResponse> call, Response<ReelsVideoResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            ReelsPrecacheViewModel.cachedResponse = response.body();
            AppConfig.reelsLoaded = true;
            Log.d("TAG_PRECACHE", "Reels cached");
            viewModel.preloadReelThumbnails(context);
        } else {
            Log.d("TAG_PRECACHE", "Reels request failed: " + response.code());
        }
    }

    @Override
    public void onFailure(Call<ReelsVideoResponse> call, Throwable t) {
        Log.d("TAG_PRECACHE", "Reels request failed: " + t);
    }
}

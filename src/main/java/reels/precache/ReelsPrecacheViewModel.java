package reels.precache;

import repository.ReelsRepository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.AndroidViewModel;

import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.bumptech.glide.Glide;
import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoModel;

public final class ReelsPrecacheViewModel extends AndroidViewModel {
    /**
     * Static, so one response is shared by every instance and outlives any single ViewModel.
     */
    public static ReelsVideoResponse cachedResponse;
    public final ReelsRepository repository;

    public ReelsPrecacheViewModel(Application application) {
        super(application);
        this.repository = new ReelsRepository(18);
    }

    /** Preloads the reels feed (and so its thumbnails) for the splash, with the configured key and path. */
    public final void preloadReelThumbnails(androidx.activity.ComponentActivity activity) {
        // An empty setting falls back to the same default as on the dashboard.
        String key = app.download.AppConfig.apiKeyToken;
        String path = app.download.AppConfig.apiVideosPath;
        precacheReels(key.isEmpty() ? "YOUR_API_KEY" : key, path.isEmpty() ? "tiktokvideos/videos/" : path, activity, activity);
    }

    public final void precacheReels(String headerKey, String point, Context context, ViewModelStoreOwner viewModelStoreOwner) {
        // Launched in the ViewModel's scope, so the job's lifetime is tied to this ViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReelsPrecacheJob(this, headerKey, point, viewModelStoreOwner, context, null));
    }

    /**
     * Warms Glide's cache with the first frame of each cached reel, so the pages and the download
     * sheet show their thumbnails at once. Nothing happens before the reels are cached.
     */
    public final void preloadReelThumbnails(Context context) {
        ReelsVideoResponse response = cachedResponse;
        if (response == null || response.getVideos() == null) {
            return;
        }
        for (ReelsVideoModel video : response.getVideos()) {
            if (video != null && video.getVideoUrl() != null) {
                Glide.with(context.getApplicationContext()).load(video.getVideoUrl()).preload();
            }
        }
    }
}

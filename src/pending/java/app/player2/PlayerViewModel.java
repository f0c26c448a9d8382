package app.player2;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.fm.hd.videodownloader.DownloaderApplicationClass;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends AndroidViewModel {
    public final Application application;
    public final Cache cache;
    public ExoPlayer player;
    public DefaultHttpDataSource.Factory httpDataSourceFactory;
    public CacheDataSource.Factory cacheDataSourceFactory;
    public boolean isReady;

    /**
     * DownloaderApplicationClass.cacheInstance must be set before construction. Otherwise this
     * throws UninitializedPropertyAccessException. player, httpDataSourceFactory and cacheDataSourceFactory
     * start null.
     */
    public PlayerViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        Cache simpleCache = DownloaderApplicationClass.cacheInstance;
        if (simpleCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
        }
        this.cache = simpleCache;
    }
}

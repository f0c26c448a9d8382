/*
 * Holds a player screen's playback objects across configuration changes: the application, the
 * app-wide ExoPlayer SimpleCache, and slots for the player and the data source factories, which
 * this class never assigns.
 */
package app.player2;

import J0.n0_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.fm.hd.videodownloader.DownloaderApplicationClass;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends AndroidViewModel {
    public final Application application;
    public final com.google.android.exoplayer2.upstream.cache.SimpleCache cache;
    public n0_2 player;
    public G0.n_2 httpDataSourceFactory;
    public D0.u_2 cacheDataSourceFactory;
    public boolean isReady;

    public PlayerViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        com.google.android.exoplayer2.upstream.cache.SimpleCache simpleCache = DownloaderApplicationClass.cacheInstance;
        // Throws an uninitialized-property exception if the shared cache is still null, so this
        // view model must be built after the cache is set up.
        if (simpleCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
        }
        this.cache = simpleCache;
    }
}

package app.player2;

import J0.n0_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.fm.hd.videodownloader.DownloaderApplicationClass;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends AndroidViewModel {
    public final Application application;
    public final H0.x_2 cache;
    public n0_2 player;
    public G0.n_2 mediaSourceFactory;
    public D0.u_2 downloadManager;
    public boolean isReady;

    /**
     * DownloaderApplicationClass.cacheInstance must be set before construction. Otherwise this
     * throws UninitializedPropertyAccessException. player, mediaSourceFactory and downloadManager
     * start null.
     */
    public PlayerViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        H0.x_2 simpleCache = DownloaderApplicationClass.cacheInstance;
        if (simpleCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
        }
        this.cache = simpleCache;
    }
}

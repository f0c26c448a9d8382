// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import app.ui.widget.TypedHolder;
import java.io.IOException;
import loader.ManifestLoadable;
import manifest.Manifest;

/** The manifest state of a DASH media source, which TypedHolder's type-11 callbacks update. */
public class DashMediaSource {
    public final LoadEvents eventDispatcher = new LoadEvents();
    public final RetryPolicy loadErrorPolicy = new RetryPolicy();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshManifestRunnable = this::startManifestLoad;
    public final Object manifestUriLock = new Object();
    public final Object dataSourceFactory;
    public Manifest manifest;
    public Uri manifestUri;
    public IOException manifestFatalError;
    public boolean manifestLoadPending;
    public long manifestLoadStartTimestampMs;
    public long manifestLoadEndTimestampMs;
    public long expiredManifestPublishTimeUs = -9223372036854775807L;
    public long elapsedRealtimeOffsetMs = -9223372036854775807L;
    public int staleManifestReloadAttempt;
    public int firstPeriodId;
    /** The manifest last processed, and the load last started with its callback. */
    public Manifest processedManifest;
    public ManifestLoadable pendingLoadable;
    public Object pendingCallback;

    public DashMediaSource(Object dataSourceFactory, Uri manifestUri) {
        this.dataSourceFactory = dataSourceFactory;
        this.manifestUri = manifestUri;
    }

    /** Loads the manifest again from its current URI. */
    public void startManifestLoad() {
        synchronized (manifestUriLock) {
            startLoading(new ManifestLoadable(dataSourceFactory, manifestUri, 4, null), new TypedHolder(this, 11), 3);
        }
    }

    public void startLoading(ManifestLoadable loadable, Object callback, int minRetryCount) {
        manifestLoadPending = true;
        pendingLoadable = loadable;
        pendingCallback = callback;
    }

    public void onManifestLoadCompleted(ManifestLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        new TypedHolder(this, 11).onLoadCompleted(loadable, elapsedRealtimeMs, loadDurationMs);
    }

    public void processManifest(boolean scheduleRefresh) {
        processedManifest = manifest;
    }

    /** With no server time source, the device clock stands in for it. */
    public void loadNtpTimestamp() {
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        processManifest(true);
    }

    public void fatalError(IOException error) {
        manifestFatalError = error;
    }

    /** How often a load of the given data type is retried before its error is final. */
    public static class RetryPolicy {
        public int getMinimumRetryCount(int dataType) {
            return dataType == 7 ? 6 : 3;
        }
    }
}

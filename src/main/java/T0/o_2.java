/*
 * Wraps ExoPlayer 2's ProgressiveMediaSource.Factory behind the MediaSource.Factory interface and
 * forwards every call to it.
 */
package T0;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** Progressive media source factory (the library's is final). */
public final class o_2 implements MediaSource.Factory {
    private final ProgressiveMediaSource.Factory factory;

    public o_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        // The data source and extractors factories are fixed here; the setters only change the DRM
        // provider and the error policy.
        this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        // Returns the wrapper, not the inner factory, so chained calls keep this type.
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // The item's URI is read through the data source factory and parsed by the extractors
        // given at construction.
        return factory.createMediaSource(mediaItem);
    }
}

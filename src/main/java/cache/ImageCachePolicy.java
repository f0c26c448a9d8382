/*
 * Every DiskCacheStrategy decision is forwarded to DiskCacheStrategy.AUTOMATIC, so requests using
 * STANDARD cache and decode exactly as AUTOMATIC would. The data source and encode strategy are
 * passed through unchanged.
 */
package cache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy the older paywall's banner images load with: Glide's AUTOMATIC. */
public final class ImageCachePolicy extends DiskCacheStrategy {
    /**
     * The single instance; the private constructor keeps other code from making more.
     */
    public static final ImageCachePolicy STANDARD = new ImageCachePolicy();

    private ImageCachePolicy() {
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return AUTOMATIC.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return AUTOMATIC.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return AUTOMATIC.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return AUTOMATIC.decodeCachedData();
    }
}

package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy the older paywall's banner images load with. */
public final class ImageCachePolicy {
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;

    private ImageCachePolicy() {
    }
}

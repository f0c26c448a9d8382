package U2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies under their short names. */
public final class k_2 {
    private k_2() {
    }

    public static final DiskCacheStrategy b = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy c = DiskCacheStrategy.NONE;
    public static final DiskCacheStrategy d = DiskCacheStrategy.DATA;
    public static final DiskCacheStrategy e = DiskCacheStrategy.RESOURCE;
    public static final DiskCacheStrategy f = DiskCacheStrategy.AUTOMATIC;
}

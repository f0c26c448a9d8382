package b3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide downsample strategies under their short names. */
public final class n_2 {
    private n_2() {
    }

    /** The default strategy (the image covers the requested size). */
    public static final DownsampleStrategy d = DownsampleStrategy.CENTER_OUTSIDE;
}

package k3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Image request options under their short names (see e_2 and com.bumptech.glide.j_2). */
public abstract class a_2 {
    /** diskCacheStrategy(strategy). */
    public abstract a_2 f(DiskCacheStrategy strategy);

    /** downsample(strategy) then transform(transformation). */
    public abstract a_2 w(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy,
            com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation);
}

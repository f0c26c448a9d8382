/*
 * Wraps a Glide RequestOptions so callers can chain short-named setters. Each setter replaces the
 * held options with the instance that RequestOptions returns and then returns this. z starts a
 * chain from default options, and the finished options are read from the field.
 */
package k3;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Glide RequestOptions under the short names the paywall screens call. */
public class e_2 extends a_2 {
    /**
     * Always holds the latest instance returned by the chain, so read the field only after all
     * setters have run.
     */
    public RequestOptions options = new RequestOptions();

    /**
     * A new wrapper with default options each time, so separate chains never share state.
     */
    public static e_2 z() {
        return new e_2();
    }

    @Override
    public e_2 f(DiskCacheStrategy strategy) {
        // Keeps the returned options, because a RequestOptions setter can hand back its result as
        // a different instance.
        options = options.diskCacheStrategy(strategy);
        return this;
    }

    @Override
    public e_2 w(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy,
            com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        // Downsampling is set first and the transformation after it, and both end up in the same
        // options.
        options = options.downsample(strategy).transform(transformation);
        return this;
    }

    /** placeholder(drawableRes). */
    public e_2 l(int drawableRes) {
        options = options.placeholder(drawableRes);
        return this;
    }

    /** error(drawableRes). */
    public e_2 g(int drawableRes) {
        options = options.error(drawableRes);
        return this;
    }

    /** priority(priority). */
    public e_2 m(Priority priority) {
        options = options.priority(priority);
        return this;
    }
}

/*
 * Static helper returning Glide's cross-fade transition options with their default settings.
 */
package d3;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** A cross-fade transition. */
public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions c() {
        return DrawableTransitionOptions.withCrossFade();
    }
}

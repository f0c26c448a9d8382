package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** The cross-fade the paywall banners appear with. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static DrawableTransitionOptions create() {
        return DrawableTransitionOptions.withCrossFade();
    }
}

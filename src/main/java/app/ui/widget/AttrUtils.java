package app.ui.widget;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Reads a boolean theme attribute, or the default when the theme does not set it. */
public final class AttrUtils {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}

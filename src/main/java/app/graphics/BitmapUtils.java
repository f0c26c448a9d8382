package app.graphics;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Reads a color theme attribute, or the default when the theme does not set it. */
public final class BitmapUtils {
    public static int resolveInt(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}

/*
 * Reads one boolean and three integer theme attributes from the given context, plus the display
 * density, and keeps them as final fields. Attributes that cannot be resolved fall back to false
 * or 0.
 */
package app.theme;

import app.graphics.BitmapUtils;

import android.content.Context;

import app.ui.widget.AttrUtils;

public final class ThemeAttributes {
    /**
     * Math.round of 5.1000000000000005 gives 5, so this constant is 5.
     */
    public static final int ROUNDED_VALUE = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int iconSize;
    public final int paddingSize;
    public final int cornerRadius;
    public final float density;

    public ThemeAttributes(Context context) {
        boolean enabled = AttrUtils.resolveBoolean(context, 2130969081, false);
        int cornerRadius = BitmapUtils.resolveInt(context, 2130969080, 0);
        int paddingSize = BitmapUtils.resolveInt(context, 2130969079, 0);
        int iconSize = BitmapUtils.resolveInt(context, 2130968937, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.paddingSize = paddingSize;
        this.iconSize = iconSize;
        this.density = density;
    }
}

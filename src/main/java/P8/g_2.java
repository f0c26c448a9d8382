package P8;

import android.graphics.drawable.Drawable;

/** One permission item: optional icon, name, whether it is required, and what it is for. */
public final class g_2 {
    public final Drawable icon;
    public final String name;
    public final String require;
    public final String description;

    public g_2(Drawable icon, String name, String require, String description) {
        this.icon = icon;
        this.name = name;
        this.require = require;
        this.description = description;
    }
}

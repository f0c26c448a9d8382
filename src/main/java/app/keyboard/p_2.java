package app.keyboard;

import android.graphics.Color;

import android.support.v4.media.session.b_2;

/** The default navigation bar scrims (light and dark) and the legacy styling kept once made. */
public final class p_2 {
    private p_2() {
    }

    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static b_2 c;
}

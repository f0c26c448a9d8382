/*
 * Static bridge that returns whatever the NONE provider gives for the requested width and height.
 */
package com.google.android.exoplayer2.util;

import android.view.SurfaceView;

/** DebugViewProvider.NONE's lambda: no debug view. */
public final class b_2 {
    private b_2() {
    }

    public static SurfaceView a(int width, int height) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(width, height);
    }
}

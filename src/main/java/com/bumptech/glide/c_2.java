package com.bumptech.glide;

import android.util.Log;

/** A state check with a formatted message, and debug logging with a tag. */
public final class c_2 {
    private c_2() {
    }

    public static void i(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void p(int level, String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}

package com.bumptech.glide;

/** A null check with a message. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T g(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

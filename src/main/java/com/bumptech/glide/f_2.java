package com.bumptech.glide;

/** Glide's request priorities under their short class name. */
public final class f_2 {
    private f_2() {
    }

    public static final Priority IMMEDIATE = Priority.IMMEDIATE;
    public static final Priority HIGH = Priority.HIGH;
    public static final Priority NORMAL = Priority.NORMAL;
    public static final Priority LOW = Priority.LOW;
}

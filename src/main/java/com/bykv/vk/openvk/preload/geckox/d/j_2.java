package com.bykv.vk.openvk.preload.geckox.d;

/** String building helper: appends a number and a closing character. */
public final class j_2 {
    private j_2() {
    }

    public static String k(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

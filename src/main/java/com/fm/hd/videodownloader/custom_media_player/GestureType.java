package com.fm.hd.videodownloader.custom_media_player;

import Q3.c_2;

import kotlin.enums.EnumEntries;

public enum GestureType {
    NoGesture,
    SwipeGesture,
    DoubleTapGesture;

    /**
     * Built once from values(); getEntries returns that same object on every call.
     */
    private static final EnumEntries $ENTRIES = c_2.o(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}

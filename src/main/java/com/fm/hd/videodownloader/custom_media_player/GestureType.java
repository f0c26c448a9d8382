/*
 * Names the three gesture kinds of the media player and keeps a Kotlin entries view of them.
 */
package com.fm.hd.videodownloader.custom_media_player;


import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GestureType {
    NoGesture,
    SwipeGesture,
    DoubleTapGesture;

    /**
     * Built once from values() when the class loads, so each call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}

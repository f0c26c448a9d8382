/*
 * A one-argument function bound to a player activity that forwards an Integer to one of two static
 * callbacks: index 0 goes to onPlaybackSpeedSelected, and any other index goes to
 * onSpeedOptionSelected. The argument must be a non-null Integer, or the cast or unboxing throws.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

import kotlin.jvm.functions.Function1;

public final class ActivityIntFunction implements Function1 {

    public final int index;
    public final CustomMediaPlayerActivity activity;

    public ActivityIntFunction(CustomMediaPlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 0:
                return CustomMediaPlayerActivity.onPlaybackSpeedSelected(activity, ((Integer) p0).intValue());
            default:
                return CustomMediaPlayerActivity.onSpeedOptionSelected(activity, ((Integer) p0).intValue());
        }
    }
}

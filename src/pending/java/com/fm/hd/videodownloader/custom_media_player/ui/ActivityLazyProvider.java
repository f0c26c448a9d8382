/*
 * A no-argument factory bound to a player activity whose index picks which static builder runs: 0
 * the bandwidth meter, 1 the track selector, 2 the renderers factory, and anything else the view
 * binding. Each invoke calls the builder again, so any caching is up to the caller.
 */
package com.fm.hd.videodownloader.custom_media_player.ui;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyProvider implements Function0 {

    public final int index;
    public final CustomMediaPlayerActivity activity;

    public ActivityLazyProvider(CustomMediaPlayerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return CustomMediaPlayerActivity.createBandwidthMeter(activity);
            case 1:
                return CustomMediaPlayerActivity.createTrackSelector(activity);
            case 2:
                return CustomMediaPlayerActivity.newRenderersFactory(activity);
            default:
                return CustomMediaPlayerActivity.inflateBinding(activity);
        }
    }
}

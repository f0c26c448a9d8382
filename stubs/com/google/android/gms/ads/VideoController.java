// Stand-in for AdMob's com.google.android.gms.ads.VideoController: the stand-in's ads have no video.
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    /**
     * Fixed false; the stored callbacks never fire, unlike the SDK's video state.
     */
    public boolean hasVideoContent() { return false; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}

        public void onVideoMute(boolean muted) {}

        public void onVideoPause() {}

        public void onVideoPlay() {}

        public void onVideoStart() {}
    }
}

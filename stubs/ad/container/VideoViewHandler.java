// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A handler of the messages to a video view: 0 play, 1 bounds, 2 visible, 3 pause, 4 seek, 5 volume. */
public final class VideoViewHandler implements MessageHandler {
    public final AdVideoView view;
    public final int kind;

    public VideoViewHandler(AdVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onMessage(Event message) {
        if (message.data.getInt("id") != view.viewId || view.mediaPlayer == null) {
            return;
        }
        switch (kind) {
            case 0:
                if (view.prepared) {
                    view.mediaPlayer.start();
                }
                break;
            case 2:
                view.setVisibility(message.data.getBoolean("visible") ? 0 : 4);
                break;
            case 3:
                if (view.prepared) {
                    view.mediaPlayer.pause();
                }
                break;
            case 4:
                if (view.prepared) {
                    view.mediaPlayer.seekTo(message.data.getInt("time") * 1000);
                }
                break;
            case 5:
                float volume = (float) message.data.optDouble("volume");
                view.mediaPlayer.setVolume(volume, volume);
                break;
            default:
                break;
        }
    }
}

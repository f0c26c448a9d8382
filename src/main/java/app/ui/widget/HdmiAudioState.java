package app.ui.widget;

/**
 * Last HDMI audio plug state seen by the NotificationReceiver HDMI receivers (types 1 and 2):
 * 0 not seen yet, 1 unplugged, 2 plugged.
 */
public final class HdmiAudioState {
    public static int state;
    public static int secondaryState;

    private HdmiAudioState() {
    }
}

// Stand-in for the Mintegral SDK's auto-play countdown view: it keeps the seconds left and the
// heartbeat count its countdown updater reads and writes, and whether the countdown finished.
package com.mbridge.msdk.video.dynview.countdown;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class AutoPlayCountdownView extends FrameLayout {
    private int leftSeconds;
    private long heartbeatCount;
    private Map<?, ?> finishedWith;

    public AutoPlayCountdownView(Context context) { super(context); }

    static void setLeftSeconds(AutoPlayCountdownView view, int seconds) { view.leftSeconds = seconds; }

    static int getLeftSeconds(AutoPlayCountdownView view) { return view.leftSeconds; }

    static void setHeartbeatCount(AutoPlayCountdownView view, long count) { view.heartbeatCount = count; }

    static long getHeartbeatCount(AutoPlayCountdownView view) { return view.heartbeatCount; }

    static void onCountdownFinished(AutoPlayCountdownView view, Map<?, ?> extras) { view.finishedWith = extras; }

    public boolean isFinished() { return finishedWith != null; }
}

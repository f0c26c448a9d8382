// Stand-in for the Mintegral SDK: a countdown's ticks and end.
package com.mbridge.msdk.video.dynview.listener.timer;

public interface CountdownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}

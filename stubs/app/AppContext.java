// Stand-in for In-App Messaging's logger as the merged callbacks of com.google.android.exoplayer2.extractor.wav.a_2 call it.
package app;

import android.util.Log;

public final class AppContext {
    private AppContext() {
    }

    public static void log(String message) {
        Log.i("FIAM.Headless", message);
    }
}

// Stand-in for the AdMob SDK's ad serving (no ad server can be had here): every load is answered
// asynchronously on the main looper; a test's own call to failNextLoads makes the next loads fail.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    private static int failNext;
    private static int requests;

    private StandInAds() {}

    /** Test hook: the next {@code count} ad loads report onAdFailedToLoad (code 3, no fill). */
    public static synchronized void failNextLoads(int count) {
        failNext = count;
    }

    /** Number of ad loads requested so far. */
    public static synchronized int requestCount() {
        return requests;
    }

    public interface Answer {
        void loaded();

        void failed(LoadAdError error);
    }

    /** Answers one load on the main looper: loaded, or failed when a test asked for failures. */
    public static void load(String adUnitId, Answer answer) {
        final boolean fail;
        synchronized (StandInAds.class) {
            requests++;
            fail = failNext > 0;
            if (fail) failNext--;
        }
        post(() -> {
            if (fail) {
                answer.failed(new LoadAdError(3, "No fill for " + adUnitId, "com.google.android.gms.ads"));
            } else {
                answer.loaded();
            }
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

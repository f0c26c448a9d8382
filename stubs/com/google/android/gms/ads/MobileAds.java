// Stand-in for AdMob's com.google.android.gms.ads.MobileAds: initialization completes on the main
// looper with the one (stand-in) adapter ready.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {}

    public static boolean isInitialized() { return initialized; }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            @Override
            public State getInitializationState() { return State.READY; }

            @Override
            public String getDescription() { return "stand-in"; }

            @Override
            public int getLatency() { return 0; }
        };
        StandInAds.post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onInitializationComplete(() -> Collections.singletonMap("com.google.android.gms.ads.MobileAds", ready));
            }
        });
    }
}

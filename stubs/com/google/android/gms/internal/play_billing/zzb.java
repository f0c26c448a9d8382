// Stand-in for Play Billing's internal logger (reached by the app as zzb): zzi logs info, zzj a
// warning, to the Android log under the given tag.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {}

    public static void zzi(String tag, String message) {
        Log.i(tag, message);
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}

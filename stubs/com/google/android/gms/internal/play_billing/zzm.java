// Stand-in for Play Billing's internal precondition check (reached by the app as zzm.zzc): a null
// value throws NullPointerException with the given message.
package com.google.android.gms.internal.play_billing;

public final class zzm {
    private zzm() {}

    public static <T> T zzc(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}

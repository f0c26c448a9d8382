// Stand-in for Google UMP's internal holder of the one ConsentInformation of the app (reached by
// the app as zza.zza(context).zzb()).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final zzj information = new zzj();

    public static synchronized zza zza(Context context) {
        if (instance == null) instance = new zza();
        return instance;
    }

    public zzj zzb() { return information; }
}

package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import app.dispatch2.CallbackDispatcher;

public final class ConsentManager {
    public final zzj consentInformation;

    /**
     * The consent information is fetched once per instance and reused for every request.
     */
    public ConsentManager(Context context) {
        zzj info = zza.zza(context).zzb();
        this.consentInformation = info;
    }

    // Requests an update of the stored consent information for this activity.
    public final void requestConsentInfo(Activity activity, CallbackDispatcher listener) {
        h6.a_2 debugSettings = new v2.d_2(activity).C();
        com.google.gson.internal.e_2 paramsBuilder = new com.google.gson.internal.e_2(4, false);
        paramsBuilder.b = debugSettings;
        h6.g_2 params = new h6.g_2(paramsBuilder);
        I7.g_2 successListener = new I7.g_2(12, activity, listener);
        B6.c_2 failureListener = new B6.c_2(listener, 29);
        // The outcome reaches the dispatcher through either the success or the failure listener,
        // both built around it.
        this.consentInformation.requestConsentInfoUpdate(activity, params, successListener, failureListener);
    }

    public static final R5.e_2 lock = new R5.e_2(18);
    /**
     * volatile so a written instance is visible to other threads.
     */
    public static volatile ConsentManager instance;
}

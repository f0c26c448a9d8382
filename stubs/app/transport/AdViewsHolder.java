// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

/** Finds the backend factory for a backend name (only the CCT backends, "cct" and its variants, are known here). */
public final class AdViewsHolder {
    public Object factoryCache;
    public Context context;

    public final CctBackendFactory findFactory(String backendName) {
        if (factoryCache == null) {
            factoryCache = new CctBackendFactory();
        }
        return backendName != null && backendName.startsWith("cct") ? (CctBackendFactory) factoryCache : null;
    }
}

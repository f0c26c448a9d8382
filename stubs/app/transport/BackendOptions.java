// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package app.transport;

import android.content.Context;

import store.Store;

/** What a backend is created with: the context, both stores and its name. */
public final class BackendOptions {
    public final Context context;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final String backendName;

    public BackendOptions(Context context, Store primaryStore, Store secondaryStore, String backendName) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.backendName = backendName;
    }
}

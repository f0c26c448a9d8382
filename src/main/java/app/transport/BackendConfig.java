/*
 * Groups a Context and two Store instances in final fields; BackendRegistry copies all three into
 * the BackendOptions for each backend it creates.
 */
package app.transport;

import android.content.Context;

import store.Store;

public final class BackendConfig {

    public final Context context;
    public final Store primaryStore;
    public final Store secondaryStore;

    public BackendConfig(Context context, Store primaryStore, Store secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}

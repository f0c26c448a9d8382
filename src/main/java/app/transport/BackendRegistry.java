/*
 * Lazily creates transport backends by name and caches them in a map. getBackend returns a cached
 * backend, or asks the factory lookup for a CctBackendFactory and builds the backend from
 * BackendOptions made of the shared config plus the name.
 */
package app.transport;


import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Creates backends by name on first request and caches them.
 */
public final class BackendRegistry {
    public final HashMap backends = new HashMap();
    public final BackendConfig config;
    public final AdViewsHolder factories;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        AdViewsHolder holder = new AdViewsHolder();
        holder.factoryCache = null;
        holder.context = context;
        this.factories = holder;

        this.config = backendConfig;
    }

    /**
     * Synchronized so two threads asking for one name share a single instance; an unknown name
     * returns null and is not cached, so later calls look it up again.
     */
    public final synchronized Backend getBackend(String backendName) {
        if (backends.containsKey(backendName)) {
            return (Backend) backends.get(backendName);
        }
        CctBackendFactory backendFactory = factories.findFactory(backendName);
        if (backendFactory == null) {
            return null;
        }
        BackendConfig cfg = config;
        BackendOptions opts = new BackendOptions(cfg.context, cfg.primaryStore, cfg.secondaryStore, backendName);
        Backend backend = backendFactory.create(opts);
        backends.put(backendName, backend);
        return backend;
    }
}

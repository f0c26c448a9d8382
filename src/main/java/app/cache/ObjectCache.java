/*
 * Process-wide singleton that wraps a SizedCache created with 20 and hands back AnimationData by
 * string key.
 */
package app.cache;

import animations.AnimationData;

import app.collection.SizedCache;

public final class ObjectCache {
    public static final ObjectCache INSTANCE = new ObjectCache();

    public final SizedCache cache = new SizedCache(20);

    public final AnimationData get(String key) {
        // A null key short-circuits to null, so the cache is never queried with null.
        if (key == null) {
            return null;
        }
        return (AnimationData) cache.get(key);
    }
}

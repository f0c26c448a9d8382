// Stand-in for the key of Glide's model cache (a package-private class there), under the name this
// tree uses: pooled keys that compare by the model they wrap.
package app.model;

import java.util.ArrayDeque;

public final class CacheKey {
    /** Keys handed back after a lookup; callers lock it while offering. */
    public static final ArrayDeque POOL = new ArrayDeque(0);
    private Object model;

    public static CacheKey obtain(Object model) {
        CacheKey key;
        synchronized (POOL) {
            key = (CacheKey) POOL.poll();
        }
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && model.equals(((CacheKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}

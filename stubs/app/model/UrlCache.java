// Stand-in for the cache of Glide's model cache under the name this tree uses: a bounded cache of
// the urls already seen.
package app.model;

import app.cache.BoundedCache;

public final class UrlCache extends BoundedCache {
    public UrlCache(long size) {
        super(size);
    }
}

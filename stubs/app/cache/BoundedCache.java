// Stand-in for Glide's LruCache under the name this tree uses: the real class.
package app.cache;

import com.bumptech.glide.util.LruCache;

public class BoundedCache extends LruCache {
    public BoundedCache(long size) {
        super(size);
    }
}

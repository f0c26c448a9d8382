// Stand-in for a Glide internal (its array pool, asked by class first), under the name this tree
// uses; it hands on to Glide's served LruArrayPool. Only app/util/MultiTypeWrapper uses it.
package app.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class ByteArrayPool {
    private final LruArrayPool pool = new LruArrayPool();

    public Object get(Class<?> arrayClass, int size) {
        return pool.get(size, arrayClass);
    }

    public void put(Object array) {
        pool.put(array);
    }
}

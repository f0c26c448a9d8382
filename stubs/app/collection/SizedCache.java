// Stand-in for the LRU cache the Lottie composition cache keeps (at most maxSize entries).
package app.collection;

import android.util.LruCache;

public class SizedCache extends LruCache<Object, Object> {
  public SizedCache(int maxSize) {
    super(maxSize);
  }
}

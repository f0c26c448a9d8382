/*
 * A static helper only; f wraps Collections.singletonMap, so calling put on the result throws
 * UnsupportedOperationException.
 */
package j6;

import java.util.Collections;
import java.util.Map;

/** Immutable map helpers (one-entry map). */
public final class X_2 {
    /**
     * A private constructor, so no instances are created.
     */
    private X_2() {
    }

    public static <K, V> Map<K, V> f(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}

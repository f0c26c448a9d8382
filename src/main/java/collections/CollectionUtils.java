/*
 * Static forwarders to Kotlin's collection functions for Java callers. sizeOrDefault gives a
 * Collection's size, or the default for other iterables, and T wraps its arguments in a new
 * ArrayList.
 */
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SafeVarargs
    public static <T> ArrayList<T> T(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}

package aa;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** mapOf(pairs) (keeps the pairs' order). */
public final class A_2 {
    private A_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> d0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}

package aa;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf(...). */
public final class j_2 {
    private j_2() {
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

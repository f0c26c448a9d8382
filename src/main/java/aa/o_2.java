package aa;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A list's copy. */
public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> Z(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

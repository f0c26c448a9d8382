package aa;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** A random element of a collection. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T n0(Collection<? extends T> items, Random random) {
        return CollectionsKt.random(items, random);
    }
}

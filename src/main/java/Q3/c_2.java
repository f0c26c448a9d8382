package Q3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/** lazy { } and enum entries. */
public final class c_2 {
    private c_2() {
    }

    public static <T extends Enum<T>> EnumEntries<T> o(T[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T> Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> w(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

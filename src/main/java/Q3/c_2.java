package Q3;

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

    public static <T> Z9.m_2<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Z9.m_2<>(LazyKt.lazy(mode, initializer));
    }

    public static <T> Z9.m_2<T> w(Function0<? extends T> initializer) {
        return new Z9.m_2<>(LazyKt.lazy(initializer));
    }
}

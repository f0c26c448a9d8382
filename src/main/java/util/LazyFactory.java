/*
 * Builds Kotlin Lazy values for Java callers by delegating to LazyKt.lazy, either with a chosen
 * thread-safety mode or with Kotlin's default mode.
 */
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy { } with or without a thread-safety mode. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Does the same as lazy, so either name gives the same kind of Lazy.
     */
    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * With no mode given, Kotlin uses LazyThreadSafetyMode.SYNCHRONIZED.
     */
    public static <T> Lazy<T> lazyDefault(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

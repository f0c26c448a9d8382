/*
 * Static wrappers that forward to Kotlin's Intrinsics checks, plus an argument check that throws
 * an IllegalArgumentException with no message when its condition is false.
 */
package app.internal;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter, value and equality checks. */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-aware equality: two nulls are equal, but a null and a non-null are not.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}

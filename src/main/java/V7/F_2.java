package V7;

import kotlin.ResultKt;

/** Result and null checks. */
public final class F_2 {
    private F_2() {
    }

    /** Throws the failure a resumed coroutine was handed, if any. */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A provided value must not be null. */
    public static void J(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}

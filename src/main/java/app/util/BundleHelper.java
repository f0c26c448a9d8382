package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Coroutine start helper as the multi-action click listener reaches it (t). */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** Creates, without starting, the coroutine of a suspend block with its receiver (a sequence builder's first step). */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> t(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2<Object, Continuation<? super kotlin.Unit>, Object>) block, receiver, (Continuation<? super kotlin.Unit>) completion);
    }
}

package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** scope.launch(context, start, block) with Kotlin's default-argument mask (see wa.y_2.n). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return wa.y_2.n(scope, context, start, block, mask);
    }

    public static Job n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return wa.y_2.n(scope, context, start, block, mask);
    }

    /** Hands an uncaught coroutine exception to the context's handler, or the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

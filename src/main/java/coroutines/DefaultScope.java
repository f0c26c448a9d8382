package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** scope.launch(...) with Kotlin's default-argument mask, and CoroutineScope(context). */
public final class DefaultScope {
    private DefaultScope() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return wa.y_2.n(scope, context, start, block, mask);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return wa.y_2.a(context);
    }
}

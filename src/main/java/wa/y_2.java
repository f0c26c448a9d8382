package wa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine builders and jobs, called with Kotlin's default-argument mask. */
public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context): the context, with a Job added when it has none. */
    public static Aa.e_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new Aa.e_2(context);
    }

    /** Job(). */
    public static CompletableJob b() {
        return JobKt.Job(null);
    }

    /** SupervisorJob(). */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * scope.launch(context, start, block). Bit 1 of mask leaves the context out, bit 2 the start.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start], block);
    }

    /** The context a coroutine started in scope with the added context runs in. */
    public static CoroutineContext o(CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}

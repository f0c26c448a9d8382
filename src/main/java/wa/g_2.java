/*
 * Exposes a cancellable continuation's setup, cancellation handler and result through short
 * methods; t runs before g and s so the continuation follows its parent job.
 */
package wa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** CancellableContinuationImpl(delegate, resumeMode): t=initCancellability, g=invokeOnCancellation, s=getResult. */
public class g_2 extends CancellableContinuationImpl<Object> implements f_2 {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /**
     * Attaches the continuation to the parent job's cancellation; call it before suspending.
     */
    public void t() {
        initCancellability();
    }

    public void g(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /**
     * Returns COROUTINE_SUSPENDED while no result exists yet, otherwise the value, or throws if it
     * ended with an exception.
     */
    public Object s() {
        return getResult();
    }
}

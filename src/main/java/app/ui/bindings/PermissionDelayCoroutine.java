/*
 * A two-state coroutine body. The first resume calls permissionDelayCoroutine and returns the
 * suspension marker if that call suspends; the next resume finishes with Unit. create makes a
 * fresh instance per launch, so label starts at 0, and invoke builds one and runs it with Unit.
 */
package app.ui.bindings;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that runs permissionDelayCoroutine (PermissionDelayCoroutine.kt) once. */
public final class PermissionDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionActivity activity;
    public int label;

    public PermissionDelayCoroutine(PermissionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionDelayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionDelayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure the coroutine was resumed with, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Label 1 means the function suspended in its delay and has now finished.
        if (this.label == 0) {
            // label is set before the call so that a later resume skips it instead of starting the
            // delay again.
            this.label = 1;
            if (PermissionDelayCoroutineKt.permissionDelayCoroutine(this.activity, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

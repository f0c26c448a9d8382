/*
 * A single-step coroutine body. invokeSuspend calls setupNeedsView on the activity and returns
 * Unit with no suspension point, so it needs no label. create and invoke make a fresh instance for
 * each run.
 */
package app.ui.bindings;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that shows the permission overlay and starts observing the view model. */
public final class PermissionInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionActivity activity;

    public PermissionInitCoroutine(PermissionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs setupNeedsView on whichever dispatcher the launching scope uses. A failure passed in is
     * rethrown first, and the call is then skipped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.setupNeedsView();
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda for StatusSaverDashboardActivity: running it calls the activity's
 * newInitNetworkListener and completes with Unit. invoke casts its arguments to CoroutineScope and
 * Continuation, gets a new instance through create, and calls invokeSuspend on it directly. An
 * argument of the wrong type throws ClassCastException.
 */
package app.media;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusSaverInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StatusSaverDashboardActivity activity;

    public StatusSaverInitCoroutine(StatusSaverDashboardActivity statusSaverDashboardActivity, Continuation continuation) {
        // The 2 is the lambda's arity: the scope plus the continuation.
        super(2, continuation);
        this.activity = statusSaverDashboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusSaverInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a newly created instance, so the instance held by the caller is
        // never resumed itself.
        StatusSaverInitCoroutine statusSaverInitCoroutine = (StatusSaverInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit instance = Unit.INSTANCE;
        statusSaverInitCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinestate = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and newInitNetworkListener is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

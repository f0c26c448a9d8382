/*
 * Calls the dashboard activity's newInitNetworkListener from inside a coroutine and returns Unit.
 * create binds a fresh copy to a continuation, and invoke runs that copy's invokeSuspend directly.
 * invokeSuspend never suspends, so the listener setup runs on whatever dispatcher launches the
 * coroutine.
 */
package app.ui.handlers;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenDashboardActivity activity;

    public NetworkInitCoroutine(MainScreenDashboardActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the listener setup is called.
        ResultKt.throwOnFailure(obj);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body whose only work is calling the activity's newInitNetworkListener: invoke creates
 * a fresh instance through create, then runs invokeSuspend, which completes without suspending.
 */
package app.purchase;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts the activity's network listener.
 */
public final class NetworkInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppPurchasesActivity activity;

    /**
     * Arity 2 matches the scope and continuation arguments of Function2.
     */
    public NetworkInitCoroutine(InAppPurchasesActivity inAppPurchasesActivity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = inAppPurchasesActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new NetworkInitCoroutine(this.activity, completion);
    }

    /**
     * Each call gets a new instance bound to the given continuation, resumed with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkInitCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result, so the listener is not started after an error.
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return kotlin.Unit.INSTANCE;
    }
}

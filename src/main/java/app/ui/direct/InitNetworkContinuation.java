/*
 * Coroutine body that calls the activity's newInitNetworkListener once when run. It takes two
 * arguments, a scope and a continuation. Each invoke builds a fresh instance bound to the same
 * activity, then runs its body with Unit as the resume value.
 */
package app.ui.direct;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class InitNetworkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WhatsDirectMessageActivity activity;

    public InitNetworkContinuation(WhatsDirectMessageActivity whatsDirectMessageActivity, Continuation continuation) {
        super(2, continuation);
        activity = whatsDirectMessageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creating a new instance per invoke keeps coroutine state separate between launches,
        // while every launch shares the one activity.
        return ((InitNetworkContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitNetworkContinuation(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends. The marker is read, but the block always returns Unit.INSTANCE.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown here and
        // newInitNetworkListener is not called.
        ResultKt.throwOnFailure(obj);
        activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

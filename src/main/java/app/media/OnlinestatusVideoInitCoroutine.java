/*
 * Runs the online status video activity's newInitNetworkListener inside a coroutine by packaging
 * the call as a Kotlin suspend lambda. invoke clones the lambda through create and feeds Unit to
 * invokeSuspend. invokeSuspend checks the incoming result, throwing if it holds a failure, then
 * calls the activity once and completes with Unit without ever suspending.
 */
package app.media;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlinestatusVideoMainActivity;

public final class OnlinestatusVideoInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnlinestatusVideoMainActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((OnlinestatusVideoInitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public OnlinestatusVideoInitCoroutine(OnlinestatusVideoMainActivity onlinestatusVideoMainActivity, kotlin.coroutines.Continuation completion) {
        // Arity 2 is the two-argument Function2 form, scope and continuation, that launch-style
        // builders expect.
        super(2, completion);
        this.activity = onlinestatusVideoMainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OnlinestatusVideoInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return kotlin.Unit.INSTANCE;
    }
}

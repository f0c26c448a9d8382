/*
 * Wraps one call to the online status image activity's newInitNetworkListener as a Kotlin suspend
 * lambda, so a coroutine builder can launch it in a scope. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit. invokeSuspend rethrows any failure carried in its
 * result, makes the call without suspending and returns Unit.
 */
package app.media;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineStatusImgMainActivity;

public final class OnlineStatusInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnlineStatusImgMainActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((OnlineStatusInitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public OnlineStatusInitCoroutine(OnlineStatusImgMainActivity onlineStatusImgMainActivity, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation that coroutine builders
        // call.
        super(2, completion);
        this.activity = onlineStatusImgMainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OnlineStatusInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return kotlin.Unit.INSTANCE;
    }
}

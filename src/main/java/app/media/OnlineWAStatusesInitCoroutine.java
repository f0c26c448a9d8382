/*
 * Lets the online statuses holder activity run its newInitNetworkListener from a coroutine,
 * packaged as a Kotlin suspend lambda. invoke makes a new instance through create and then drives
 * invokeSuspend with Unit. invokeSuspend rethrows a failed result first, then calls the activity
 * once and returns Unit, with no suspension point.
 */
package app.media;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineWAStatusesFragmentsHolderActivity;

public final class OnlineWAStatusesInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnlineWAStatusesFragmentsHolderActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((OnlineWAStatusesInitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public OnlineWAStatusesInitCoroutine(OnlineWAStatusesFragmentsHolderActivity onlineWAStatusesFragmentsHolderActivity, kotlin.coroutines.Continuation completion) {
        // The 2 is the lambda's arity, matching the Function2 of scope and continuation.
        super(2, completion);
        this.activity = onlineWAStatusesFragmentsHolderActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OnlineWAStatusesInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Reached only after throwOnFailure passes, so a failed resumption never reaches the
        // activity.
        this.activity.newInitNetworkListener();
        return kotlin.Unit.INSTANCE;
    }
}

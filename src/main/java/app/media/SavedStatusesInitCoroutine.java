/*
 * Packages the saved statuses holder activity's newInitNetworkListener as a Kotlin suspend lambda
 * so that it can be started in a coroutine scope. invoke creates a new instance with create and
 * runs invokeSuspend on Unit. invokeSuspend rethrows a failure passed in as the result and
 * otherwise calls the activity once, returning Unit without suspending.
 */
package app.media;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;

public final class SavedStatusesInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SavedStatusesFragmentsHolderActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedStatusesInitCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public SavedStatusesInitCoroutine(SavedStatusesFragmentsHolderActivity savedStatusesFragmentsHolderActivity, kotlin.coroutines.Continuation completion) {
        // The 2 passed up is the arity for Function2's scope-and-continuation call.
        super(2, completion);
        this.activity = savedStatusesFragmentsHolderActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SavedStatusesInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only reached after the result check passes, so the activity is not touched on a failed
        // resumption.
        this.activity.newInitNetworkListener();
        return kotlin.Unit.INSTANCE;
    }
}

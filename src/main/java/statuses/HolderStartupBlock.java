/*
 * A coroutine body for the saved statuses activity. create binds a copy to a new continuation and
 * invoke starts it. invokeSuspend does its single call and returns Unit without suspending, so the
 * coroutine completes at once.
 */
package statuses;

import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Started from onCreate: sets up the screen's network listener. It never suspends. */
public final class HolderStartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStatusesFragmentsHolderActivity activity;

    public HolderStartupBlock(SavedStatusesFragmentsHolderActivity activity, Continuation continuation) {
        // An arity of 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HolderStartupBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HolderStartupBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with a failure result is rethrown here, so the listener is never set up on that
        // path.
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

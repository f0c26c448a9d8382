/*
 * A suspend lambda of two arguments that, when started, calls newInitNetworkListener once on the
 * status-holder activity it was built with and completes with Unit.
 */
package app.media;

import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineBuis_WAStatusesFragmentsHolderActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitNetworkListenerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnlineBuis_WAStatusesFragmentsHolderActivity activity;

    public InitNetworkListenerLambda(OnlineBuis_WAStatusesFragmentsHolderActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh instance bound to the same activity; the first argument is
        // ignored because the body needs only the activity.
        return new InitNetworkListenerLambda(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates and runs a new instance directly, so the call finishes synchronously and always
        // returns Unit, whatever invokeSuspend yields.
        InitNetworkListenerLambda lambda = (InitNetworkListenerLambda) this.create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result resumed into the lambda is rethrown here, before the activity is
        // touched.
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that calls newInitNetworkListener on the privacy-policy activity and returns
 * Unit, running in one step without suspending.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacyInitNetworkListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivacyPolicyActivity activity;

    public PrivacyInitNetworkListener(PrivacyPolicyActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrivacyInitNetworkListener(this.activity, completion);
    }

    /**
     * Each invocation creates a fresh instance for the given continuation and runs it at once, so
     * the thread it runs on is set by whoever launches it.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrivacyInitNetworkListener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the activity is called.
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

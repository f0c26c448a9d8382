/*
 * Coroutine body that calls newInitNetworkListener on the external-links activity and returns
 * Unit, running in one step without suspending.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitNetworkListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewExternalLinksDownloadActivity activity;

    public InitNetworkListener(NewExternalLinksDownloadActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitNetworkListener(this.activity, completion);
    }

    /**
     * Creates a fresh instance for the given continuation and runs it straight away, so the thread
     * it runs on is set by whoever launches it.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitNetworkListener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the activity is touched.
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return Unit.INSTANCE;
    }
}

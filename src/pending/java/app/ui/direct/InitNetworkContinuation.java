package app.ui.direct;

import app.coroutine.CoroutineUtils;

import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;

import app.lambda.SuspendBlock;

import app.function.TwoArgFunction;

import app.scope.TaskScope;

import app.continuation.Continuation2;

import app.suspend.CoroutineState;

import app.status.ServerStatus;

/**
 * Two-argument suspend block that calls newInitNetworkListener on the activity. The arity 2 given
 * to super matches invoke.
 */
public final class InitNetworkContinuation extends SuspendBlock implements TwoArgFunction {
    public final WhatsDirectMessageActivity activity;

    public InitNetworkContinuation(WhatsDirectMessageActivity whatsDirectMessageActivity, Continuation2 continuation) {
        super(2, continuation);
        activity = whatsDirectMessageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh block bound to the same activity and runs it at once.
        return ((InitNetworkContinuation) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(ServerStatus.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new InitNetworkContinuation(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends. The marker is read, but the block always returns ServerStatus.INSTANCE.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        activity.newInitNetworkListener();
        return ServerStatus.INSTANCE;
    }
}

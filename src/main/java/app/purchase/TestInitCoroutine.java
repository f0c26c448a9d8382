/*
 * Coroutine body that runs newInitNetworkListener once on the test purchase activity it holds.
 * create copies it for a new continuation, and invoke runs the body at once and returns Unit.
 */
package app.purchase;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;

import kotlin.jvm.functions.Function2;

public final class TestInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final InAppPurchaseTestActivity activity;

    public TestInitCoroutine(InAppPurchaseTestActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TestInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TestInitCoroutine coroutine = (TestInitCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Nothing in the body suspends, so newInitNetworkListener has already run when invoke
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the listener is set up, so on failure nothing runs.
        ResultKt.throwOnFailure(result);
        this.activity.newInitNetworkListener();
        return kotlin.Unit.INSTANCE;
    }
}

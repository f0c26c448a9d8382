package app.purchase;

import V7.F_2;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;

import ma.p_2;

public final class TestInitCoroutine extends fa.i_2 implements p_2 {

    public final InAppPurchaseTestActivity activity;

    public TestInitCoroutine(InAppPurchaseTestActivity activity, da.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final da.d_2 create(Object value, da.d_2 continuation) {
        return new TestInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TestInitCoroutine coroutine = (TestInitCoroutine) create(scope, (da.d_2) continuation);
        Z9.x_2 unit = Z9.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ea.a_2 coroutineState = ea.a_2.COROUTINE_SUSPENDED;
        F_2.k0(result);
        this.activity.newInitNetworkListener();
        return Z9.x_2.a;
    }
}

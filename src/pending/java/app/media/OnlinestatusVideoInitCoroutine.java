package app.media;

import V7.F_2;

import com.fm.hd.videodownloader.ui.activities.statussaver.OnlinestatusVideoMainActivity;

/**
 * Runs the video screen's network listener setup once per invocation. The body has no suspension
 * point and finishes in one step.
 */
public final class OnlinestatusVideoInitCoroutine extends fa.i_2 implements ma.p_2 {
    public final OnlinestatusVideoMainActivity activity;

    @Override // ma.p_2
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance comes from create on every call. A scope or continuation of another
        // type throws ClassCastException.
        return ((OnlinestatusVideoInitCoroutine) create((wa.x_2) scope, (da.d_2) continuation)).invokeSuspend(Z9.x_2.a);
    }

    public OnlinestatusVideoInitCoroutine(OnlinestatusVideoMainActivity onlinestatusVideoMainActivity, da.d_2 completion) {
        super(2, completion);
        this.activity = onlinestatusVideoMainActivity;
    }

    @Override
    public final da.d_2 create(Object value, da.d_2 completion) {
        return new OnlinestatusVideoInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ea.a_2 coroutineState = ea.a_2.COROUTINE_SUSPENDED;
        F_2.k0(result);
        this.activity.newInitNetworkListener();
        return Z9.x_2.a;
    }
}

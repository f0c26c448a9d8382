package app.media;

import V7.F_2;

import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineStatusImgMainActivity;

/**
 * Runs the activity's network listener setup once per invocation. The body never suspends, so the
 * run finishes in a single step.
 */
public final class OnlineStatusInitCoroutine extends fa.i_2 implements ma.p_2 {
    public final OnlineStatusImgMainActivity activity;

    @Override // ma.p_2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create. Arguments of any other type fail
        // with ClassCastException.
        return ((OnlineStatusInitCoroutine) create((wa.x_2) scope, (da.d_2) continuation)).invokeSuspend(Z9.x_2.a);
    }

    public OnlineStatusInitCoroutine(OnlineStatusImgMainActivity onlineStatusImgMainActivity, da.d_2 completion) {
        super(2, completion);
        this.activity = onlineStatusImgMainActivity;
    }

    @Override
    public final da.d_2 create(Object value, da.d_2 completion) {
        return new OnlineStatusInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ea.a_2 coroutineState = ea.a_2.COROUTINE_SUSPENDED;
        F_2.k0(result);
        this.activity.newInitNetworkListener();
        return Z9.x_2.a;
    }
}

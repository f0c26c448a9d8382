package app.media;

import V7.F_2;

import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineWAStatusesFragmentsHolderActivity;

/**
 * Runs the holder activity's network listener setup once per invocation. The body never suspends,
 * so it completes in one step.
 */
public final class OnlineWAStatusesInitCoroutine extends fa.i_2 implements ma.p_2 {
    public final OnlineWAStatusesFragmentsHolderActivity activity;

    @Override // ma.p_2
    public final Object invoke(Object scope, Object continuation) {
        return ((OnlineWAStatusesInitCoroutine) create((wa.x_2) scope, (da.d_2) continuation)).invokeSuspend(Z9.x_2.a);
    }

    public OnlineWAStatusesInitCoroutine(OnlineWAStatusesFragmentsHolderActivity onlineWAStatusesFragmentsHolderActivity, da.d_2 completion) {
        super(2, completion);
        this.activity = onlineWAStatusesFragmentsHolderActivity;
    }

    @Override
    public final da.d_2 create(Object value, da.d_2 completion) {
        // Only the activity reference is carried over, so every instance created here acts on the
        // same activity.
        return new OnlineWAStatusesInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ea.a_2 coroutineState = ea.a_2.COROUTINE_SUSPENDED;
        F_2.k0(result);
        this.activity.newInitNetworkListener();
        return Z9.x_2.a;
    }
}

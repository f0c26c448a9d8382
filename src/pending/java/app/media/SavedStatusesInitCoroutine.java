package app.media;

import V7.F_2;

import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;

/**
 * Runs the saved statuses activity's network listener setup once per invocation. It never
 * suspends, so it completes in a single step.
 */
public final class SavedStatusesInitCoroutine extends fa.i_2 implements ma.p_2 {
    public final SavedStatusesFragmentsHolderActivity activity;

    @Override // ma.p_2
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedStatusesInitCoroutine) create((wa.x_2) scope, (da.d_2) continuation)).invokeSuspend(Z9.x_2.a);
    }

    public SavedStatusesInitCoroutine(SavedStatusesFragmentsHolderActivity savedStatusesFragmentsHolderActivity, da.d_2 completion) {
        super(2, completion);
        this.activity = savedStatusesFragmentsHolderActivity;
    }

    @Override
    public final da.d_2 create(Object value, da.d_2 completion) {
        // Only the activity reference is copied into the new instance, so each run targets that
        // same activity.
        return new SavedStatusesInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ea.a_2 coroutineState = ea.a_2.COROUTINE_SUSPENDED;
        F_2.k0(result);
        this.activity.newInitNetworkListener();
        return Z9.x_2.a;
    }
}

package app.purchase;

import V7.F_2;

import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;

import ma.p_2;

import wa.x_2;

/**
 * Coroutine body that starts the activity's network listener.
 */
public final class NetworkInitCoroutine extends fa.i_2 implements p_2 {
    public final InAppPurchasesActivity activity;

    /**
     * The arity of 2 matches invoke, which takes a scope and a completion.
     */
    public NetworkInitCoroutine(InAppPurchasesActivity inAppPurchasesActivity, da.d_2 completion) {
        super(2, completion);
        this.activity = inAppPurchasesActivity;
    }

    @Override
    public final da.d_2 create(Object value, da.d_2 completion) {
        // Each start gets a fresh instance bound to the same activity.
        return new NetworkInitCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkInitCoroutine) create((x_2) scope, (da.d_2) completion)).invokeSuspend(Z9.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F_2.k0(result);
        // This call is the whole body. No suspending call follows, so the result is returned right
        // after it.
        this.activity.newInitNetworkListener();
        return Z9.x_2.a;
    }
}

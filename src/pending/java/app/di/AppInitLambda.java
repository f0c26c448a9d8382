package app.di;

import V7.F_2;

import com.fm.hd.videodownloader.DownloaderApplicationClass;

import app.purchase.BillingHelper;

import startup.Initializer;

/**
 * Coroutine body that starts billing and then runs app initialization, both with the application
 * context.
 */
public final class AppInitLambda extends fa.i_2 implements ma.p_2 {
    public final DownloaderApplicationClass application;

    public AppInitLambda(DownloaderApplicationClass downloaderApplicationClass, da.d_2 continuation) {
        super(2, continuation);
        this.application = downloaderApplicationClass;
    }

    @Override
    public da.d_2 create(Object obj, da.d_2 continuation) {
        return new AppInitLambda(this.application, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body directly on a fresh copy and always returns the unit value, never the
        // suspended marker.
        AppInitLambda lambda = (AppInitLambda) create(coroutineScope, (da.d_2) continuation);
        Z9.x_2 unit = Z9.x_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ea.a_2 coroutineState = ea.a_2.COROUTINE_SUSPENDED;
        F_2.k0(obj);

        // Billing starts before Initializer. An exception from either stops whatever follows it.
        BillingHelper.startBillingConnection(this.application.getApplicationContext());

        Initializer.initialize(this.application.getApplicationContext());

        return Z9.x_2.a;
    }
}

/*
 * Coroutine body that runs app startup work for DownloaderApplicationClass. It starts the billing
 * connection and then calls Initializer.initialize, both with the application context. create
 * makes a fresh instance bound to the same application, and invoke runs that instance at once.
 */
package app.di;


import kotlin.ResultKt;
import com.fm.hd.videodownloader.DownloaderApplicationClass;

import app.purchase.BillingHelper;

import startup.Initializer;

public final class AppInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloaderApplicationClass application;

    public AppInitLambda(DownloaderApplicationClass downloaderApplicationClass, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.application = downloaderApplicationClass;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppInitLambda(this.application, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke always returns Unit and ignores the value of invokeSuspend, which works because
        // the body makes no suspending calls.
        AppInitLambda lambda = (AppInitLambda) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failure result, before any
        // startup work runs.
        ResultKt.throwOnFailure(obj);

        // Billing is started before Initializer runs. Both calls get the application context, not
        // the application object itself.
        BillingHelper.startBillingConnection(this.application.getApplicationContext());

        Initializer.initialize(this.application.getApplicationContext());

        return kotlin.Unit.INSTANCE;
    }
}

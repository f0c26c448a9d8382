/*
 * Coroutine body that prepares the external-links screen. It starts the billing connection with
 * the application context and initialises the views. Then, if SplashScreenActivity left a pending
 * external link, it stores that link on the activity and loads it. It finishes in one step and
 * returns Unit.
 */
package app.ui.handlers;

import app.billing.LaunchHelper;
import androidx.work.z_2;

import app.purchase.BillingHelper;

import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExternalLinkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewExternalLinksDownloadActivity activity;

    public ExternalLinkLoader(NewExternalLinksDownloadActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExternalLinkLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NewExternalLinksDownloadActivity activity = this.activity;
        // Billing is started before the views are set up, and both happen whether or not a link is
        // pending.
        BillingHelper.startBillingConnection(activity.getApplicationContext());
        activity.initViews();
        String link = SplashScreenActivity.pendingExternalLink;
        if (link != null) {
            LaunchHelper companion = NewExternalLinksDownloadActivity.Companion;
            // The static field is read again and passed through String.valueOf, while
            // loadExternalLink gets the local value checked above.
            activity.externalLink = String.valueOf(SplashScreenActivity.pendingExternalLink);
            z_2.G("getExternalLinksToDownload : " + activity.externalLink);
            activity.loadExternalLink(link);
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh instance bound to the same activity; the value argument is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExternalLinkLoader(this.activity, completion);
    }
}

/*
 * Starts reel precaching on the dashboard when an API key and a videos path are set, then sets
 * AppConfig.premiumActive. As a suspend lambda, invoke builds a copy bound to the continuation and
 * returns what invokeSuspend returns. invokeSuspend runs without suspending and always gives Unit.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import app.download.AppConfig;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import reels.precache.ReelsPrecacheViewModel;

public final class DashboardStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenDashboardActivity activity;

    public DashboardStartupCoroutine(MainScreenDashboardActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardStartupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DashboardStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the config is read.
        ResultKt.throwOnFailure(obj);
        String str = AppConfig.apiKeyToken;
        // An empty configured key falls back to the placeholder "YOUR_API_KEY".
        if (str.length() == 0) {
            str = "YOUR_API_KEY";
        }
        if (!str.equals("")) {
            String str2 = AppConfig.apiVideosPath;
            // An empty configured path falls back to a fixed default path.
            if (str2.length() == 0) {
                str2 = "tiktokvideos/videos/";
            }
            if (!str2.equals("")) {
                // viewModelStoreProvider is lazy, so the view model is created on first use here.
                // The activity is passed as both of the last two arguments.
                MainScreenDashboardActivity activity = this.activity;
                ((ReelsPrecacheViewModel) activity.viewModelStoreProvider.getValue()).precacheReels(str, str2, activity, activity);

                // Set only when both the key and the path are non-empty, right after precacheReels
                // returns.
                AppConfig.premiumActive = true;
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Called with whether the ad was shown, and ignores that value: in every case it starts the
 * dashboard and finishes the onboarding screen, so pressing back cannot return to onboarding.
 */
package app.onboarding;

import android.content.Intent;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** After the interstitial shown on the onboarding's back press: on to the dashboard. */
public final class AdCloseCallback implements Function1<Boolean, Unit> {
    public final ActivityOnBoarding activity;
    public final int kind;

    public AdCloseCallback(ActivityOnBoarding activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean shown) {
        activity.startActivity(new Intent(activity, MainScreenDashboardActivity.class));
        // Finishing right after starting the dashboard takes onboarding off the back stack.
        activity.finish();
        return Unit.INSTANCE;
    }
}

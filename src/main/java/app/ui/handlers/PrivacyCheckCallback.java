/*
 * Callback taking a boolean. When true, type 0 accepts the privacy policy, while any other type
 * records the acceptance in shared preferences and moves on from the privacy screen; false does
 * nothing.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyCheckCallback implements Function1 {
    public final int type;
    public final PrivacyPolicyActivity activity;

    public PrivacyCheckCallback(PrivacyPolicyActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PrivacyPolicyActivity activity = this.activity;
        int type = this.type;
        // The argument is unboxed from Boolean, so a null or non-Boolean value throws.
        boolean accepted = (Boolean) value;
        switch (type) {
            case 0: {
                boolean openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                if (accepted) {
                    activity.acceptPrivacy();
                }
                return unit;
            }
            default: {
                boolean openedFromSplash = PrivacyPolicyActivity.openedFromSplash;
                if (accepted) {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("name_on_cake_shared_prefs", 0);
                    // The flag is saved with apply, which writes in the background, before the
                    // screen navigates away.
                    sharedPreferences.edit().putBoolean("privacy_checked", true).apply();
                    activity.navigateAfterPrivacy(activity);
                }
                return unit;
            }
        }
    }
}

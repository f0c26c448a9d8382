/*
 * Runs one of several set-up actions once a context becomes available. The action is chosen by
 * kind, fixed at construction. Every kind casts target to a concrete activity type, so a kind
 * paired with the wrong activity fails with ClassCastException when the callback fires.
 */
package app.ui.direct;

import android.content.Context;

import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;

import androidx.appcompat.app.AppCompatDelegate;
import app.ui.handlers.BaseActivity;

import app.context.ContextAvailableCallback;

import app.ui.handlers.InjectableActivity;
import app.ui.handlers.InjectableActivity2;

public final class ActivityInjector implements ContextAvailableCallback {
    public final int kind;
    public final BaseActivity target;

    public ActivityInjector(BaseActivity context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Kinds 3, 4, 6 and any value outside 0 to 6 all do the same thing: cast to
        // InjectableActivity2 and call inject.
        switch (kind) {
            case 0:
                ((WhatsDirectMessageActivity) target).inject();
                return;
            case 1:
                // Kind 1 installs the AppCompat view factory and then hands the delegate the state
                // saved under "androidx:appcompat". That state is consumed, so a second consume
                // for the key yields null.
                AppCompatDelegate delegate = ((BaseActivity) target).getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(target.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 2:
                InjectableActivity injectable = (InjectableActivity) target;
                injectable.inject();
                return;
            case 3:
                InjectableActivity2 activity2 = (InjectableActivity2) target;
                activity2.inject();
                return;
            case 4:
                ((InjectableActivity2) target).inject();
                return;
            case 5:
                SplashScreenActivity splashActivity = (SplashScreenActivity) target;
                splashActivity.inject();
                return;
            case 6:
                InjectableActivity2 activity = (InjectableActivity2) target;
                activity.inject();
                return;
            default:
                ((InjectableActivity2) target).inject();
        }
    }
}

package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.handlers.BaseActivity;

/** Injects the activity's fields once a context is available (the kind names the activity). */
public final class InjectionContextListener implements OnContextAvailableListener {
    private final BaseActivity activity;
    public final int kind;

    public InjectionContextListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}

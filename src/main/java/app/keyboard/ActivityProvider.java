package app.keyboard;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a ViewModelLazy reads from an activity: kind 13 its Hilt view-model factory (the
 * bookmark repository over the app's DAO), 14 its ViewModelStore, 15 its default creation extras.
 */
public final class ActivityProvider implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new app.dashboard.BookmarkViewModelFactory(activity);
            case 14:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

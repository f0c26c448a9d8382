package app.ui.widget;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

/** Builder of the Hilt view-model component: keeps the parent components the view models read. */
public final class q_2 {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public q_2(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
}

package j9;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** The activity-retained component's lifecycle holder. */
public final class g_2 {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}

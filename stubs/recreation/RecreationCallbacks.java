// Stand-in for a library internal (R8-merged into app.concurrent.TaskRunnable; library not on the class path), renamed; called members only.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated. */
public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (recreatingActivity == activity) {
            recreatingActivity = null;
        }
    }
}

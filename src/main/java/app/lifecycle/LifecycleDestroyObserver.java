/*
 * Ends a LifecycleScope when its owner is destroyed. On destroy it cancels the scope's job, runs
 * the scope's cleanup function and then removes itself from the owner's lifecycle. It tells a
 * configuration change from a real destroy by asking the activity, either the owner itself or a
 * fragment's host.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlinx.coroutines.Job;

public final class LifecycleDestroyObserver implements LifecycleObserver {
    public final LifecycleScope scope;

    public LifecycleDestroyObserver(LifecycleScope lifecycleScope) {
        this.scope = lifecycleScope;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        LifecycleScope lifecycleScope = this.scope;
        LifecycleOwner owner = lifecycleScope.owner;
        boolean isChangingConfigurations;
        if (owner instanceof Activity) {
            isChangingConfigurations = ((Activity) owner).isChangingConfigurations();
        } else if (owner instanceof Fragment) {
            // A fragment that is no longer attached to an activity counts as not changing
            // configuration.
            Activity activity = ((Fragment) owner).getActivity();
            isChangingConfigurations = activity != null && activity.isChangingConfigurations();
        } else {
            isChangingConfigurations = false;
        }
        Job job = lifecycleScope.scope;
        // A configuration change cancels with ScopeCancellationException as the cause, and a real
        // destroy cancels with a null cause, so code that reads the cause can tell the two apart.
        if (isChangingConfigurations) {
            job.cancel(new ScopeCancellationException());
        } else {
            job.cancel(null);
        }
        lifecycleScope.cleanup.invoke();
        lifecycleScope.owner.getLifecycle().removeObserver(this);
    }
}

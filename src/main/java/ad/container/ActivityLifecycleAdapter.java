/*
 * Listens to activity lifecycle callbacks in one of two modes, chosen by the constructor. Mode 0
 * drives an ad session. It keeps a set of the hash codes of resumed activities and updates the
 * shared AppContext activity and resumed flag. It also moves the session tracker's running,
 * resumed and foreground state. On resume it also sends a pending reply, shows a queued alert and
 * runs the premium check unless background work is still live. Mode 1 refreshes a layout binding
 * whenever a shared flag is found true during create, start or resume, and clears that flag.
 */
package ad.container;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import alert.AlertHandler;
import app.AppContext;
import databinding.FragmentLayoutBinding;

public final class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * An AdSessionState in mode 0 or a FragmentLayoutBinding in mode 1; every callback casts it
     * according to mode.
     */
    public final Object target;
    /**
     * A HashSet of activity hash codes in mode 0, or the shared AtomicBoolean in mode 1.
     */
    public final Serializable activityIds;
    public final int mode;

    public ActivityLifecycleAdapter(AdSessionState session) {
        this.mode = 0;
        target = session;
        activityIds = new HashSet<>();
    }

    public ActivityLifecycleAdapter(FragmentLayoutBinding binding, AtomicBoolean paused) {
        this.mode = 1;
        target = binding;
        activityIds = paused;
    }

    private void onCreated(Activity activity) { }

    private void onStarted(Activity activity, Bundle savedInstanceState) { }

    private void onSaveState(Activity activity, Bundle savedState) { }

    private void onPaused(Activity activity) { }

    private void onStopped(Activity activity) { }

    private void onDestroyed(Activity activity) {  }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (mode) {
            case 0: {
                AdSessionState session = (AdSessionState) target;

                SessionTracker tracker = session.tracker;
                // Only a stopped tracker is started, so setRunning(true) is not repeated for each
                // new activity.
                if (!tracker.running) {
                    tracker.setRunning(true);
                }

                AppContext.activity = activity;
                break;
            }
            case 1: {
                // compareAndSet tests and clears the flag in one step, so refresh runs once per
                // time the flag was set true, even if several callbacks see it.
                if (((AtomicBoolean) activityIds).compareAndSet(true, false)) {
                    ((FragmentLayoutBinding) target).refresh();
                }
                break;
            }
        }
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // No mode acts here; mode 0 drops activities from its set in onActivityStopped instead.
        switch (mode) { }
    }


    @Override
    public void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0: {
                // Pausing clears both the global resumed flag and the tracker's, and
                // onActivityResumed sets both again.
                AppContext.resumed = false;
                ((AdSessionState) target).tracker.setResumed(false);
                break;
            }
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0: {
                ((HashSet) activityIds).add(activity.hashCode());

                AppContext.resumed = true;
                AppContext.activity = activity;
                AdSessionState session = (AdSessionState) target;
                // The worker is read now, but its executor is only checked after the session has
                // been restored.
                ViewSavedImageBinding state = (ViewSavedImageBinding) session.getServices().worker;

                Context prev = AppContext.activity;
                if (prev != null && session.tracker.resumed
                        && prev instanceof AdActivity && !((AdActivity) prev).finished) {
                    // An unfinished ad activity is in front; leave the session as it is.
                    return;
                }

                AppContext.activity = activity;

                // A reply is sent unless the payload's m_origin equals the empty string, and a
                // null origin counts as different; the message is cleared either way so a later
                // resume does not handle it again.
                AdMessage pending = session.pendingMessage;
                if (pending != null) {
                    if (!Objects.equals(pending.payload.getString("m_origin"), "")) {
                        pending = session.pendingMessage;
                        pending.respond(pending.payload).send();
                    }
                    session.pendingMessage = null;
                }

                session.busy = false;

                SessionTracker tracker = session.tracker;

                tracker.paused = false;
                // Paused is always cleared, but running is started only when the session allows
                // auto start.
                if (session.autoStart && !tracker.running) {
                    tracker.setRunning(true);
                }

                session.tracker.setResumed(true);
                AlertHandler handler = session.alertHandler;
                // This is the alert DialogCallback stored for a message flagged on_resume; it is
                // shown now and cleared so it shows once.
                AdMessage queued = (AdMessage) handler.pendingAlert;
                if (queued != null) {
                    handler.show(queued);
                    handler.pendingAlert = null;
                }
                // While the worker's executor is neither shut down nor terminated, the method
                // returns before the premium check; a null worker or executor lets the check run.
                if (state != null) {
                    ExecutorService work = (ScheduledExecutorService) state.executor;
                    // We have stuff going on in the background.
                    if (work != null && !work.isShutdown() && !work.isTerminated()) return;
                }

                PremiumStatus.check(activity, AppContext.getConfig().options);
                break;
            }
            case 1: {
                if (((AtomicBoolean) activityIds).compareAndSet(true, false)) {
                    ((FragmentLayoutBinding) target).refresh();
                }
                break;
            }
        }
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (mode) { }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0: {
                // Did we come back from background?
                SessionTracker tracker = ((AdSessionState) target).tracker;
                // Only the change from background to foreground raises stateChanged, so later
                // starts while already in front leave it alone.
                if (!tracker.inForeground) {
                    tracker.inForeground = true;
                    tracker.stateChanged = true;
                }
                break;
            }
            case 1: {
                if (((AtomicBoolean) activityIds).compareAndSet(true, false)) {
                    ((FragmentLayoutBinding) target).refresh();
                }
                break;
            }
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {
        switch (mode) {
            case 0: {
                HashSet activities = (HashSet) activityIds;
                activities.remove(activity.hashCode());

                // Example: A is resumed, giving {A}; B is resumed, giving {A, B}; A stops, leaving
                // {B}, so the app stays in the foreground until B stops too.
                if (activities.isEmpty()) {
                    SessionTracker tracker = ((AdSessionState) target).tracker;
                    if (tracker.inForeground) {
                        tracker.inForeground = false;
                        tracker.stateChanged = true;
                        tracker.notifyForeground(false);
                    }
                }
                break;
            }
        }
    }
}

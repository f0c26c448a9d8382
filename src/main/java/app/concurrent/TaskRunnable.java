/*
 * Bundles many unrelated small jobs into one Runnable: run() switches on kind and treats target
 * and payload as that job's two operands, casting each to the type the chosen branch expects.
 * Branches cover dispatched and serial task loops, activity recreation, billing error reports and
 * timeouts, popup display, work startup and result handling, future callbacks, connectivity
 * teardown, player messages and a header-cache insert. If kind and the objects given do not match,
 * the cast fails with a ClassCastException. Any throwable leaving a branch is rethrown unchanged
 * through sneakyRethrow, and toString only differs for kind 20.
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;
import ad.container.DescriptionBuilder;

import app.billing.PurchaseHandler;

import app.ui.popup.AdaptiveLayoutListener;
import app.ui.popup.PopupController;
import app.ui.widget.StatusFragmentBinding;
import app.ui.widget.TypedHolder;
import com.fm.hd.videodownloader.R;
import app.ui.widget.WorkEntry;

import async.AsyncResult;
import async.BaseFuture;
import async.FailureHolder;
import async.ResultCallback;
import async.TrustedBaseFuture;
import async.internal.FailureAccess;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.PurchasesReceiver;
import billing.ResultListener;

import cache.HeaderRecord;
import cache.HeaderStore;

import common.CommonUtils;

import constraints.ConstraintTracking;

import consumers.ValueConsumer;

import continuations.Continuation2;
import continuations.EmptyContext;

import coroutines.BackgroundJob;
import coroutines.CoroutineScopes;
import coroutines.TaskDispatcher;

import enums.EnumOrdinals;

import events.EventItem;
import events.EventTarget;

import executors.WorkerThreadFactory;

import fonts.FontCallback;

import foreground.ForegroundDispatcher;

import futures.CancelledMarker;
import futures.SettableResult;

import helpers.BundleHelper;
import helpers.ItemModel;

import imaging.BitmapUtils;

import media.PlaybackRequest;

import network.ConnectivityMonitor;

import observers.FirstDrawWatcher;
import observers.NetworkWatcher;

import player.PlayerEngine;

import receivers.ConnectivityReceiver;

import recreation.RecreationCallbacks;
import recreation.RecreationHelper;

import kotlin.ResultKt;

import scheduling.DelayedScheduler;

import serial.SerialExecutor;

import startup.StartupTracker;

import threads.MainThread;

import utils.ViewUtils;

import work.WorkRunner;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.work.Worker;
import androidx.work.p_2;
import androidx.work.r_2;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own cases and any other value falls to the
     * default, which expects a SerialExecutor target.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 0 overwrites it with each next task, so this same object can be
     * handed back to the dispatcher.
     */
    public Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the same three values in a different order; flag is not stored or used.
     */
    public TaskRunnable(Object payload, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        // Everything a branch throws, checked or not, reaches the outer catch and is rethrown
        // without wrapping.
        try { switch (kind) {
            case 0: {
                // Runs queued tasks in a row and hands back to the dispatcher after 16 of them.
                int spins = 0;
                RemoteConfigFlags flags;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // A failing task is reported to the coroutine exception handler so the
                        // remaining queued tasks still run.
                        CoroutineScopes.handleException(EmptyContext.INSTANCE, t);
                    }
                    flags = (RemoteConfigFlags) target;
                    Runnable next = flags.nextTask();
                    if (next == null) {
                        // An empty queue ends the loop without handing anything back to the
                        // dispatcher.
                        return;
                    }
                    this.payload = next;
                } while (++spins < 16 || !flags.dispatcher.isDispatchNeeded(flags));
                // Redispatches this runnable with payload already set to the next pending task, so
                // no task is lost on hand-off.
                flags.dispatcher.dispatch(flags, this);
                return;
            }
            case 1: {
                ((RecreationCallbacks) payload).recreatingActivity = target;
                return;
            }
            case 2: {
                Application application = (Application) payload;
                Object observer = target;
                // Detaches the recreation callbacks held in target from the application in
                // payload.
                application.unregisterActivityLifecycleCallbacks((RecreationCallbacks) observer);
                return;
            }
            case 3: {
                try {
                    // Prefers the method that takes a reason string and falls back to the
                    // three-argument stop when it is null.
                    Method method = RecreationHelper.performStopWithReason;
                    Object activity = target;
                    Object layoutLibThread = payload;
                    if (method != null) {
                        method.invoke(layoutLibThread, activity, false, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(layoutLibThread, activity, false);
                    }
                } catch (RuntimeException runtimeException) {
                    // Only a RuntimeException of exactly that class whose message starts with
                    // "Unable to stop" propagates; subclasses and other messages are swallowed
                    // silently.
                    if (runtimeException.getClass() == RuntimeException.class
                            && runtimeException.getMessage() != null
                            && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                } catch (Throwable invocationTargetException) {
                    // Any non-runtime failure, such as the reflective invocation error, is only
                    // logged and the branch returns normally.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", invocationTargetException);
                }
                return;
            }
            case 4: {
                ((EventTarget) target).handle((EventItem) payload);
                return;
            }
            case 5: {
                ((BillingConnection) payload).usageLogger.log(ViewUtils.createLogEvent(24, 7, BillingOutcomes.ERROR_RESULT));
                ((com.google.android.exoplayer2.extractor.wav.a_2) target).c(BillingOutcomes.ERROR_RESULT, new ArrayList());
                return;
            }
            case 6: {
                ((BillingConnection) payload).usageLogger.log(ViewUtils.createLogEvent(24, 3, BillingOutcomes.ERROR_RESULT));
                ((ResultListener) target).onResult(BillingOutcomes.ERROR_RESULT);
                return;
            }
            case 7: {
                ((BillingConnection) payload).usageLogger.log(ViewUtils.createLogEvent(24, 9, BillingOutcomes.ERROR_RESULT));
                ((com.google.android.exoplayer2.extractor.wav.a_2) target).d(zzu.zzk());
                return;
            }
            case 8: {
                Future f = (Future) target;
                // Acts as a timeout watchdog: a future that already finished or was cancelled is
                // left alone.
                if (!((Future) f).isDone() && !((Future) f).isCancelled()) {
                    ((Future) f).cancel(true);
                    zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) payload;
                    // The follow-up runnable is optional; a null payload just skips it.
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 9: {
                BillingConnection connection = (BillingConnection) payload;
                BillingOutcome outcome = (BillingOutcome) target;
                // The outcome goes to the purchase handler with a null list only when the
                // broadcast receiver has a listener; otherwise it is only logged.
                if (((PurchasesReceiver) connection.broadcasts.receiver).listener != null) {
                    PurchaseHandler.onPurchasesUpdated(outcome, null);
                    return;
                }
                zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            }
            case 10: {
                PopupController popupWindowHack = (PopupController) payload;

                // Ordinal 1 uses the bottom animation, 2 no animation on both windows, 3 the
                // adaptive one, and any other value the left animation.
                int animationMode = EnumOrdinals.ordinalOf(popupWindowHack.settings.animation);

                PopupWindow bodyWindow = popupWindowHack.bodyWindow;
                PopupWindow headerWindow = popupWindowHack.overlayWindow;
                if (animationMode != 1) {
                    if (animationMode != 2) {
                        if (animationMode != 3) {
                            bodyWindow.setAnimationStyle(R.style.ThemeOverlay_Phoenix_DialogLeftAnimation);
                        } else {
                            View contentView = bodyWindow.getContentView();
                            Intrinsics.checkNotNullExpressionValue(contentView, "this.bodyWindow.contentView");
                            // Only the adaptive style adds a layout-change listener to the body
                            // content, and only the no-animation case changes the header window's
                            // style.
                            contentView.addOnLayoutChangeListener(new AdaptiveLayoutListener());
                            bodyWindow.setAnimationStyle(R.style.ThemeOverlay_Phoenix_DialogAdaptiveAnimation);
                        }
                    } else {
                        bodyWindow.setAnimationStyle(R.style.ThemeOverlay_Phoenix_DialogNoAnimation);
                        headerWindow.setAnimationStyle(R.style.ThemeOverlay_Phoenix_DialogNoAnimation);
                    }
                } else {
                    bodyWindow.setAnimationStyle(R.style.ThemeOverlay_Phoenix_DialogBottomAnimation);
                }
                // The header window is shown before the body, both centred on the target view's
                // window with zero offsets.
                headerWindow.showAtLocation((View) target, 17, 0, 0);
                bodyWindow.showAtLocation((View) target, 17, 0, 0);
                return;
            }
            case 11: {
                FontCallback fontCallback = (FontCallback) ((TypedHolder) payload).delegate;
                // A holder without a font callback makes this branch a no-op.
                if (fontCallback != null) {
                    fontCallback.onTypefaceLoaded((Typeface) target);
                    return;
                }
                return;
            }
            case 12: {
                ((ValueConsumer) payload).accept(target);
                return;
            }
            case 13: {
                WorkerThreadFactory taskExecutor = (WorkerThreadFactory) target;
                if (taskExecutor.preventNetworkOperations) {
                    // With penaltyDeath, any network call on this thread crashes it; the policy
                    // stays set on the current thread after this task ends.
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(policy);
                }
                try {
                    ((Runnable) payload).run();
                } catch (Throwable throwable) {
                    // Task failures go to the factory's handler instead of propagating out of
                    // run().
                    taskExecutor.uncaughtHandler.handle(throwable);
                }
                return;
            }
            case 14: {
                SettableResult job = (SettableResult) payload;
                try {
                    // Whatever getForegroundInfo returns or throws completes the settable result,
                    // so its waiter is always released.
                    job.set(((Worker) target).getForegroundInfo());
                } catch (Throwable t) {
                    job.setException(t);
                }
                return;
            }
            case 15: {
                StartupTracker tracker = StartupTracker.getInstance();
                MainThread.assertMainThread();
                // Must run on the main thread; marks the first draw both in the global tracker and
                // in the watcher's state.
                tracker.firstDrawDone.set(true);
                ((FirstDrawWatcher) target).state.drawn = true;
                ((FirstDrawWatcher) target).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) payload);
                ((FirstDrawWatcher) target).state.callbacks.clear();
                return;
            }
            case 16: {
                // Resumes the intercepted continuation with a failure result that wraps the
                // exception in target.
                BundleHelper.intercept((Continuation2) payload).resumeWith(ResultKt.createFailure((Exception) target));
                return;
            }
            case 17: {
                ((WebView) payload).loadUrl((String) target);
                return;
            }
            case 18: {
                // Skips starting work whose result future is already cancelled.
                if (!(((WorkRunner) target).resultFuture.value instanceof CancelledMarker)) {
                    try {
                        ((AsyncResult) payload).get();
                        r_2 logger = r_2.d();
                        String tag = WorkRunner.TAG;
                        Object workerName = ((WorkRunner) target).spec.workerClassName;
                        logger.a(tag, "Starting work for " + workerName);
                        ((WorkRunner) target).resultFuture.setFuture(((WorkRunner) target).worker.startWork());
                    } catch (Throwable error) {
                        WorkRunner runner = (WorkRunner) target;
                        runner.resultFuture.setException(error);
                    }
                }
                return;
            }
            case 19: {
                String statusString = (String) payload;
                WorkRunner workWrapper = (WorkRunner) target;
                try {
                    try {
                        p_2 result = (p_2) workWrapper.resultFuture.get();
                        // A null result is logged as a failure and leaves the runner's stored
                        // result unchanged.
                        if (result == null) {
                            r_2 logger = r_2.d();
                            String tag = WorkRunner.TAG;
                            logger.b(tag, workWrapper.spec.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            r_2 logger = r_2.d();
                            String tag = WorkRunner.TAG;
                            logger.a(tag, workWrapper.spec.workerClassName + " returned a " + result + ".");
                            workWrapper.result = result;
                        }
                    } catch (CancellationException exception) {
                        r_2 logger = r_2.d();
                        String tag = WorkRunner.TAG;
                        String message = statusString + " was cancelled";
                        // Cancellation is logged through Log.i only when the logger's level field
                        // is at most 4.
                        if (logger.a <= 4) {
                            Log.i(tag, message, exception);
                        }
                    } catch (InterruptedException | ExecutionException innerException) {
                        r_2 logger = r_2.d();
                        String tag = WorkRunner.TAG;
                        logger.c(tag, statusString + " failed because it threw an exception/error", innerException);
                    }
                } finally {
                    // Runs on every path, including cancellation and failure, so the runner always
                    // finishes.
                    workWrapper.onWorkFinished();
                }
                return;
            }
            case 20: {
                Future future = (Future) payload;
                ResultCallback callback = (ResultCallback) target;
                // Fast path: a trusted future that already holds a failure reports its cause
                // without calling get.
                boolean hasFailureAccess = future instanceof FailureAccess;
                Throwable cause = null;
                if (hasFailureAccess) {
                    BaseFuture abstractFuture = (BaseFuture) ((FailureAccess) future);
                    if (abstractFuture instanceof TrustedBaseFuture) {
                        Object value = abstractFuture.value;
                        if (value instanceof FailureHolder) {
                            cause = ((FailureHolder) value).cause;
                        }
                    }
                    if (cause != null) {
                        callback.onFailure(cause);
                        return;
                    }
                }
                Object result;
                try {
                    // Reads the completed value; an ExecutionException is unwrapped to its cause,
                    // and any other throwable, such as a cancellation, is passed on as is.
                    result = BitmapUtils.getCompleted(future);
                } catch (ExecutionException exception) {
                    Throwable executionCause = exception.getCause();
                    callback.onFailure(executionCause);
                    return;
                } catch (Throwable throwable) {
                    callback.onFailure(throwable);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess propagates instead
                // of being turned into onFailure.
                callback.onSuccess(result);
                return;
            }
            case 21: {
                r_2 logger = r_2.d();
                String tag = DelayedScheduler.TAG;
                WorkEntry spec = (WorkEntry) payload;
                logger.a(tag, "Scheduling work " + spec.id);
                ((DelayedScheduler) target).scheduler.schedule(spec);
                return;
            }
            case 22: {
                ((ConnectivityMonitor) target).connectivityManager.unregisterNetworkCallback((NetworkWatcher) payload);
                return;
            }
            case 23: {
                ((ConnectivityMonitor) target).context.unregisterReceiver((ConnectivityReceiver) payload);
                return;
            }
            case 24: {
                PlayerEngine engine = (PlayerEngine) target;
                // Kinds 24, 25 and 26 prepare the engine and then post a message carrying payload;
                // without a handler the message is dropped.
                PlayerEngine.prepare(engine);
                if (PlayerEngine.handlerOf(engine) != null) {
                    PlayerEngine.handlerOf(engine).obtainMessage(111, (SurfaceTexture) payload).sendToTarget();
                }
                return;
            }
            case 25: {
                PlayerEngine engine = (PlayerEngine) target;
                PlayerEngine.prepare(engine);
                if (PlayerEngine.handlerOf(engine) != null) {
                    PlayerEngine.handlerOf(engine).obtainMessage(110, (SurfaceHolder) payload).sendToTarget();
                }
                return;
            }
            case 26: {
                PlayerEngine engine = (PlayerEngine) target;
                PlayerEngine.prepare(engine);
                if (PlayerEngine.handlerOf(engine) != null) {
                    PlayerEngine.handlerOf(engine).obtainMessage(107, (PlaybackRequest) payload).sendToTarget();
                }
                return;
            }
            case 27: {
                try {
                    // Compiles the insert statement once and reuses it afterwards, clearing the
                    // old bindings before each new row.
                    if (((HeaderStore) target).insertStatement == null) {
                        ((HeaderStore) target).insertStatement = ((HeaderStore) target).dbHelper.getWritableDatabase().compileStatement("INSERT INTO video_http_header_t (key,mime,contentLength,flag,extra) VALUES(?,?,?,?,?)");
                    } else {
                        ((HeaderStore) target).insertStatement.clearBindings();
                    }
                    ((HeaderStore) target).insertStatement.bindString(1, ((HeaderRecord) payload).key);
                    ((HeaderStore) target).insertStatement.bindString(2, ((HeaderRecord) payload).mime);
                    ((HeaderStore) target).insertStatement.bindLong(3, ((HeaderRecord) payload).contentLength);
                    ((HeaderStore) target).insertStatement.bindLong(4, ((HeaderRecord) payload).flag);
                    ((HeaderStore) target).insertStatement.bindString(5, ((HeaderRecord) payload).extra);
                    ((HeaderStore) target).insertStatement.executeInsert();
                    return;
                } catch (Throwable ignored) {
                    // Any database failure is swallowed, so a row that fails to insert is lost
                    // without notice.
                    return;
                }
            }
            case 28: {
                insertEntry();
                return;
            }
            default: {
                try {
                    ((Runnable) payload).run();
                } finally {
                    // Runs even when the task throws, so the serial executor always moves on to
                    // its next task under its lock.
                    synchronized (((SerialExecutor) target).lock) {
                        ((SerialExecutor) target).scheduleNext();
                    }
                }
            }
        }
        } catch (Throwable throwable) {
            // Passes the original throwable on without wrapping, so callers see the exact checked
            // or unchecked type.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Looks up the work spec whose id is in payload and tracks it only if it exists and has
     * constraints.
     */
    private void insertEntry() {
        WorkEntry entry = ((ForegroundDispatcher) target).workManager.workSpecs.find((String) payload);
        if (entry != null && entry.hasConstraints()) {
            // Under the dispatcher's lock, stores the spec and its tracking job under the same
            // key, so both maps stay in step.
            synchronized (((ForegroundDispatcher) target).lock) {
                ((ForegroundDispatcher) target).trackedSpecs.put(CommonUtils.keyOf(entry), entry);

                ForegroundDispatcher dataSource = (ForegroundDispatcher) target;

                BackgroundJob task = ConstraintTracking.listen(
                        dataSource.constraintsTracker,
                        entry,
                        (TaskDispatcher) ((StatusFragmentBinding) dataSource.taskExecutor).dispatcher,
                        dataSource
                );

                ((ForegroundDispatcher) target).trackingJobs.put(CommonUtils.keyOf(entry), task);
            }
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is, even a checked one; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        // For kind 20 the description adds one entry holding the callback; other kinds use the
        // default Object text.
        switch (kind) {
            case 20: {
                DescriptionBuilder toStringHelper = CommonUtils.describe(this);
                ItemModel valueHolder = new ItemModel(19, false);
                ((ItemModel) toStringHelper.tail).next = valueHolder;
                toStringHelper.tail = valueHolder;
                valueHolder.value = (ResultCallback) target;
                return toStringHelper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}

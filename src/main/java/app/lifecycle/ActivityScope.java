/*
 * Coroutine scope bound to an activity that it holds only through a weak reference, used to answer
 * the request held in input. awaitContext either returns a LoadedResult at once when the activity
 * is gone, or creates a continuation, stores it, records the pending items and launches
 * ActivityScopeManager in this scope before returning the continuation's result. Coroutines
 * launched here get the dispatcher combined with the job created in the constructor.
 */
package app.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import wa.y_2;

public final class ActivityScope implements CoroutineScope {
    public final Segment defaults;
    public final CoroutineDispatcher dispatcher;
    public final CompletableJob job;
    public Finishable callback;
    public wa.f_2 continuation;
    public final K2.d_2 input;
    public final LinkedHashSet pending = new LinkedHashSet<>();
    public final WeakReference<Context> contextRef;

    public ActivityScope(Activity activity, K2.d_2 input) {
        MainCoroutineDispatcher dispatcher;
        Segment segment = ScopeHolder.defaults;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        dispatcher = Aa.q_2.a;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.input = input;
        this.defaults = segment;
        this.dispatcher = dispatcher;
        // Only a weak reference is kept, so this scope does not hold a finished activity in
        // memory; awaitContext treats a cleared reference as the activity being gone.
        this.contextRef = new WeakReference<>(activity);
        this.job = y_2.b();
    }

    /**
     * Result is either an immediate LoadedResult built from request.c or the value returned by
     * cancellable.s() after the launch.
     */
    public final Object awaitContext(ContextContinuation completion) {
        Context context = this.contextRef.get();
        K2.d_2 request = this.input;
        if (context == null) {
            // The activity is gone, so answer right away without suspending.
            return new LoadedResult((Collection) request.c);
        }
        wa.g_2 cancellable = new wa.g_2(1, a6.b_2.H(completion));
        cancellable.t();
        // The continuation is stored on the scope before ActivityScopeManager is launched, so the
        // launched work starts with this field already set.
        this.continuation = cancellable;
        cancellable.g(new Da.g_2(this, 9));
        // pending is a LinkedHashSet, so an item that appears twice in request.b is kept once, in
        // first-insertion order.
        this.pending.addAll((Collection) request.b);
        y_2.n(this, null, 0, new ActivityScopeManager(this, context, null), 3);
        return cancellable.s();
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return q();
    }

    /**
     * Combines the dispatcher with this scope's job, so cancelling job cancels the coroutines
     * started with this context.
     */
    public final kotlin.coroutines.CoroutineContext q() {
        return this.dispatcher.plus(this.job);
    }
}

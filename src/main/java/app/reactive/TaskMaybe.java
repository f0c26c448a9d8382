/*
 * Adapts other asynchronous sources to the observer protocol. Kind 0 reads a Task and an Executor
 * from its holder, wraps the observer in a SubscriberObserver and registers success and failure
 * listeners that run on that executor. Any other kind subscribes a C9.a_2 source through
 * CompletableBridgeObserver.
 */
package app.reactive;

import androidx.work.z_2;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskMaybe extends C9.g_2 {
    public final int kind;
    public final Object source;

    public TaskMaybe(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void c(C9.i_2 observer) {
        switch (this.kind) {
            case 0:
                SubscriberObserver subscriberObserver = new SubscriberObserver(observer);
                // The wrapper is handed to the observer before any listener is added, and a
                // failure while registering the listeners goes to the wrapper's onError, which
                // lets at most one terminal signal through.
                observer.a(subscriberObserver);
                try {
                    n5.f_2 taskSource = (n5.f_2) this.source;
                    w7.v_2 listener = new w7.v_2(subscriberObserver);
                    Task task = (Task) taskSource.b;
                    Executor executor = (Executor) taskSource.c;
                    task.addOnSuccessListener(executor, listener);
                    task.addOnFailureListener(executor, new w7.v_2(subscriberObserver));
                    return;
                } catch (Throwable e) {
                    z_2.V(e);
                    subscriberObserver.onError(e);
                    return;
                }
            default:
                CompletableBridgeObserver bridge = new CompletableBridgeObserver(observer, 0);
                ((C9.a_2) this.source).d(bridge);
                return;
        }
    }
}

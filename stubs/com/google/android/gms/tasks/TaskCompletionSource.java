// Stand-in for Play services tasks: com.google.android.gms.tasks.TaskCompletionSource, the producer
// side of a Task: it completes the task once and runs the listeners on their executors.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Play services rejects a null exception in setException and trySetException. This stub stores it,
 * so the task then reads as successful with a null result.
 */
public class TaskCompletionSource<TResult> {
    private final TaskImpl task = new TaskImpl();

    public Task<TResult> getTask() { return task; }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) { return task.complete(result, null, false); }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) { return task.complete(null, e, false); }

    public boolean trySetCanceled() { return task.complete(null, null, true); }

    private final class TaskImpl extends Task<TResult> {
        private boolean complete, canceled;
        private TResult result;
        private Exception exception;
        private final List<Runnable> pending = new ArrayList<>();

        synchronized boolean complete(TResult r, Exception e, boolean cancel) {
            if (complete) return false;
            complete = true;
            result = r;
            exception = e;
            canceled = cancel;
            for (Runnable run : pending) run.run();
            pending.clear();
            return true;
        }

        private synchronized void whenDone(Executor executor, Runnable action) {
            Runnable run = () -> executor.execute(action);
            if (complete) run.run();
            else pending.add(run);
        }

        @Override
        public synchronized boolean isComplete() { return complete; }

        @Override
        public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }

        @Override
        public synchronized boolean isCanceled() { return canceled; }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() { return exception; }

        @Override
        @SuppressWarnings("unchecked")
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<? super TResult> listener) {
            whenDone(executor, () -> ((OnCompleteListener<TResult>) listener).onComplete(this));
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
            whenDone(executor, () -> {
                if (isSuccessful()) listener.onSuccess(result);
            });
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
            whenDone(executor, () -> {
                if (exception != null) listener.onFailure(exception);
            });
            return this;
        }

        @Override
        public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
            whenDone(executor, () -> {
                if (canceled) listener.onCanceled();
            });
            return this;
        }

        @Override
        public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
            TaskCompletionSource<R> next = new TaskCompletionSource<>();
            whenDone(executor, () -> {
                try {
                    // Play services unwraps a RuntimeExecutionException thrown by the continuation
                    // and fails the next task with its cause. This stub fails the next task with
                    // the wrapper itself.
                    next.setResult(continuation.then(this));
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            return next.getTask();
        }

        @Override
        public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
            TaskCompletionSource<R> next = new TaskCompletionSource<>();
            whenDone(executor, () -> {
                if (canceled) {
                    next.trySetCanceled();
                } else if (exception != null) {
                    next.setException(exception);
                } else {
                    try {
                        Task<R> t = continuation.then(result);
                        if (t == null) {
                            next.setException(new NullPointerException("Continuation returned null"));
                        } else {
                            t.addOnCompleteListener(Runnable::run, done -> {
                                if (done.isCanceled()) next.trySetCanceled();
                                else if (done.getException() != null) next.setException(done.getException());
                                else next.setResult(done.getResult());
                            });
                        }
                    } catch (Exception e) {
                        next.setException(e);
                    }
                }
            });
            return next.getTask();
        }
    }
}

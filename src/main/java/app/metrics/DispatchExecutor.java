/*
 * Routes a Runnable either to a wrapped Executor or to an Android Handler, chosen by the kind
 * fixed at construction.
 */
package app.metrics;

import android.os.Handler;

import java.util.concurrent.Executor;


public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object delegate;

    public DispatchExecutor(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 needs an Executor delegate and wraps the task in A6.n_2 first; any other kind
        // needs a StatusFragmentBinding and posts the bare task to its handler.
        switch (this.kind) {
            case 0:
                A6.n_2 wrapped = new A6.n_2(runnable, 2);
                ((Executor) this.delegate).execute(wrapped);
                return;
            default:
                ((Handler) ((StatusFragmentBinding) this.delegate).handler).post(runnable);
                return;
        }
    }
}

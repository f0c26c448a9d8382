package app.ads2;

import androidx.lifecycle.Observer;

import app.functions.Callback;
import app.internal.CallbackAdapter;
import app.internal.Checks;

/**
 * Adapts a Callback to a LiveData Observer by forwarding every changed value to it.
 */
public final class LiveDataObserverAdapter implements Observer, CallbackAdapter {
    public final Callback callback;

    public LiveDataObserverAdapter(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a CallbackAdapter, including null, is unequal.
        // Two adapters are equal when their wrapped callbacks are equal.
        if (!(obj instanceof Observer) || !(obj instanceof CallbackAdapter)) {
            return false;
        }
        CallbackAdapter other = (CallbackAdapter) obj;
        return Checks.areEqual(this.callback, other.getCallback());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped callback so the hash agrees with equals.
        return this.callback.hashCode();
    }

    @Override // app.internal.CallbackAdapter
    public final Callback getCallback() {
        return this.callback;
    }
}

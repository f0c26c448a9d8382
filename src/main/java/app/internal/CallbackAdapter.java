package app.internal;

import app.functions.Callback;

/** An adapter that wraps a Callback (its equality follows the wrapped callback). */
public interface CallbackAdapter {
    Callback getCallback();
}

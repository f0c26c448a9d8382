package app.internal;

/** A mutable int shared between a dialog's click listeners (the retry count of the coins offer). */
public final class IntHolder {
    public int value;
}

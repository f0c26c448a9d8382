package app.internal;

/** A mutable int shared with lambdas. */
public final class IntHolder {
    public int value;
}

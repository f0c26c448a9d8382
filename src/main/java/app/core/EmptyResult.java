package app.core;

import kotlin.Unit;

/** The result a Callback returns when it has none to give. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}

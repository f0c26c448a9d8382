/*
 * Wraps a bound receiver as a no-argument property whose value is the simple name of the
 * receiver's runtime class. It also serves as its own reflected callable.
 */
package app.concurrent;

import functions.Producer;

import reflection.ReflectedCallable;
import reflection.ReflectedProperty;

import runtime.BoundReference;

public final class SimpleNameFunction extends BoundReference implements ReflectedProperty, Producer {
    public SimpleNameFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable reflected() {
        return this;
    }

    /**
     * Uses the runtime class, so a subclass instance yields the subclass name, not the declared
     * one.
     */
    public final Object simpleName() {
        return receiver.getClass().getSimpleName();
    }

    @Override
    public final Object invoke() {
        // Invoking the producer gives the same result as reading the property.
        return simpleName();
    }
}

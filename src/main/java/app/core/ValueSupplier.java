/*
 * Single-method source of an untyped value that ValueFactory.create takes as an argument.
 */
package app.core;

public interface ValueSupplier {
    Object get();
}

/*
 * Holds one shared A7.l, built with argument 1 at class load.
 */
package app.metrics;

public abstract class EncoderDefaults {
    public static final A7.l defaultEncoder = new A7.l(1);
}

/*
 * Holds one shared Segment, which each ActivityScope keeps as its defaults.
 */
package app.lifecycle;

public final class ScopeHolder {
    public static final Segment defaults = new Segment();
}

package app.reactive;

/**
 * Base for operators that wrap exactly one upstream, kept in source.
 */
public abstract class MaybeDelegate extends C9.g_2 {
    public final C9.g_2 source;

    public MaybeDelegate(C9.g_2 source) {
        this.source = source;
    }
}

// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package k5;

/** Dropped log events: the count and the reason. */
public final class d_2 {
    public final long a;
    public final Object b;

    public d_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}

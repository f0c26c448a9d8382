// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package k5;

/** Global metrics: the storage metrics. */
public final class b_2 {
    public final f_2 a;

    public b_2(f_2 a) {
        this.a = a;
    }
}

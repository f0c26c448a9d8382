// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package A7;

/** A default encoder holder of the given kind. */
public final class l {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package t7;

import java.util.Map;

/** An encoder config: object encoders and value encoders by class, and the fallback encoder. */
public final class e_2 {
    public final Map a;
    public final Map b;
    public final Object c;
    public final int kind;

    public e_2(Map a, Map b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}

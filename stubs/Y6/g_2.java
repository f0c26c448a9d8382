// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package Y6;

import outline.Outlines;

/** The fallback encoder for types with no registered encoder: it fails. */
public final class g_2 {
    public static final X6.a_2 a = (value, target) -> Outlines.checkType(value);
}

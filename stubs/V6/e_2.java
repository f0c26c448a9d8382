// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package V6;

import java.io.IOException;

/** An object encoder context: c writes a number, e writes an object field. */
public interface e_2 {
    e_2 c(c_2 field, long value) throws IOException;

    e_2 e(c_2 field, Object value) throws IOException;
}

// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package V6;

import java.io.IOException;

/** An object encoder: writes the fields of value into the encoder context target. */
public interface d_2 {
    void a(Object value, Object target) throws IOException;
}

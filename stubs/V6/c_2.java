// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package V6;

import java.util.Collections;
import java.util.Map;

/** A field descriptor: the field name and its annotations by type. */
public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static c_2 a(String name) {
        return new c_2(name, Collections.emptyMap());
    }
}

// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package o5;

import java.io.Closeable;

/** The SQLite event store, closed with its component. */
public abstract class h_2 implements d_2, Closeable {
    @Override
    public abstract void close();
}

// Stand-in for a library internal of Firebase datatransport / firebase-encoders (not served here), decompiled
// under an obfuscated name; only the unreached library code in app/metrics, app/transport and eventstore uses it.
package X6;

/** An encoder taking any object (the fallback of an encoder config). */
public interface a_2 extends V6.d_2 {
}

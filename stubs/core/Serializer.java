// Stand-in for a library internal of Firebase datatransport (not served here), decompiled under a name the
// app also uses for another class (an R8-merged class); only the unreached library code in app/metrics and app/transport uses it.
package core;

/** A provider of a serializer, as handed to the ServiceProvider. */
public interface Serializer extends Y9.a_2 {
}

// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package format;

/** Outlined string concatenation. */
public final class Strings {
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}

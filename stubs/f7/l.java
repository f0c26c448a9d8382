// Stand-in for Firestore's resource path as the decompiled code reaches it under f7.l: j parses a
// slash-separated path.
package f7;

public final class l {
    public final String path;

    private l(String path) { this.path = path; }

    public static l j(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) trimmed = trimmed.substring(1);
        while (trimmed.endsWith("/")) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return new l(trimmed);
    }

    @Override
    public String toString() { return path; }
}

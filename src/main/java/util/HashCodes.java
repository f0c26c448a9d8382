package util;

/** One step of a data class's hash: (hash + value's hash) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulate(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}

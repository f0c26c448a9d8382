/*
 * Key object whose hash is built only from separator, name and tag, so keys that differ only in
 * items or weight hash alike.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import util.HashCodes;

public final class CacheKey {
    public final List items;
    public final char separator;
    public final double weight;
    public final String tag;
    public final String name;

    public CacheKey(final ArrayList items, final char separator, final double weight, final String tag, final String name) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        return combineHash(separator, name, tag);
    }

    /**
     * separator * 31 is int arithmetic on the char code; a null tag throws NullPointerException
     * here, while null handling of name depends on HashCodes.accumulate.
     */
    public static int combineHash(char separator, String name, String tag) {
        return (HashCodes.accumulate(separator * 31, 31, name) + tag.hashCode());
    }
}

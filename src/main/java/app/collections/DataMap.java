package app.collections;

import androidx.collection.ArrayMap;

/** The data payload of a pushed message (key to value). */
public final class DataMap extends ArrayMap<String, String> {
    public DataMap(int capacity) {
        super(capacity);
    }
}

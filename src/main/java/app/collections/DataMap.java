package app.collections;

import androidx.collection.ArrayMap;

/** A small string map (a message's data payload). */
public final class DataMap extends ArrayMap<String, String> {
    public DataMap(int capacity) {
        super(capacity);
    }
}

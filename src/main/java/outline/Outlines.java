package outline;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Shared steps of the metrics encoders: field property maps and the missing-encoder failure. */
public final class Outlines {
    private Outlines() {
    }

    /** A new property map holding one annotation under its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HashMap newPropertyMap(Class<?> type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The property map, read-only. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map toPropertyMap(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** No encoder is registered for the value's type. */
    public static void checkType(Object value) {
        throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

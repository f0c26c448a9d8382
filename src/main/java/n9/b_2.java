package n9;

import java.util.Map;

/** The key set of the Hilt view models (class name to whether it is one), as the factory reads it. */
public final class b_2 {
    public final Map<String, Boolean> map;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> map) {
        this.map = (Map<String, Boolean>) map;
    }
}

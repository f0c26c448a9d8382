// Stand-in for Glide's Options: values set per option, else the option's default.
package app.options;

import java.util.HashMap;
import java.util.Map;

public final class LoadOptions {
    public final Map<LoadOption, Object> values = new HashMap<>();

    public Object get(LoadOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}

// Stand-in for Glide's Option: a named load option with a default value.
package app.options;

public final class LoadOption {
    public final Object defaultValue;
    public final String key;

    private LoadOption(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static LoadOption of(Object defaultValue, String key) {
        return new LoadOption(defaultValue, key);
    }
}

// Stand-in for a library internal (a settings builder: enabled, verbose and a value), under the
// name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.config;

public class ConfigBuilder {
    public boolean enabled;
    public boolean verbose;
    public Object value;
}

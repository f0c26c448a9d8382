// Stand-in for a library internal (a factory of renderer sessions), under the name this tree
// uses; only app/util/MultiTypeWrapper uses it.
package app.render;

public interface RendererFactory {
    ViewRenderer createSession(ConfigRequest request);
}

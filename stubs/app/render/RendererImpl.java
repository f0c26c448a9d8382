// Stand-in for a library internal (a renderer session on a request buffer), under the name this
// tree uses; only app/util/MultiTypeWrapper uses it.
package app.render;

public class RendererImpl implements ViewRenderer {
    public RendererImpl(RequestBuffer buffer, int kind) {
    }
}

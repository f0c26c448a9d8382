// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package render;

/** Creates its renderer through the pipe on first use. */
public class LazyRenderer implements Renderer {
    private final Pipe pipe;
    private Renderer renderer;

    public LazyRenderer(Pipe pipe) {
        this.pipe = pipe;
    }

    public synchronized Renderer get(RendererConfig config) {
        if (renderer == null) {
            renderer = pipe.createRenderer(config);
        }
        return renderer;
    }
}

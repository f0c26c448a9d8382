// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package render;

public interface Pipe {
    Renderer createRenderer(RendererConfig rendererConfig);
}

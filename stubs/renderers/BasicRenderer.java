// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package renderers;

import android.view.LayoutInflater;

import core.RenderConfig;
import render.RenderContext;

/** A renderer: its context, inflater and layout settings. */
public class BasicRenderer {
    public final RenderContext renderContext;
    public final LayoutInflater inflater;
    public final RenderConfig renderConfig;

    public BasicRenderer(RenderContext renderContext, LayoutInflater inflater, RenderConfig renderConfig) {
        this.renderContext = renderContext;
        this.inflater = inflater;
        this.renderConfig = renderConfig;
    }
}

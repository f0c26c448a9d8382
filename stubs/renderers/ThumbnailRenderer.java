// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package renderers;

import android.view.LayoutInflater;

import core.RenderConfig;
import render.RenderContext;

/** A renderer of the thumbnail layout. */
public class ThumbnailRenderer extends BasicRenderer {
    public ThumbnailRenderer(RenderContext renderContext, LayoutInflater inflater, RenderConfig renderConfig) {
        super(renderContext, inflater, renderConfig);
    }
}

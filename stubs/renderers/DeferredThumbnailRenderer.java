// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package renderers;

import android.view.LayoutInflater;

import core.RenderConfig;
import render.RenderContext;

/** A thumbnail renderer that runs its callback once its layout is shown. */
public class DeferredThumbnailRenderer extends DeferredRenderer {
    public DeferredThumbnailRenderer(RenderContext renderContext, LayoutInflater inflater, RenderConfig renderConfig) {
        super(renderContext, inflater, renderConfig);
    }
}

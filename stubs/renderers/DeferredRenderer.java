// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package renderers;

import android.view.LayoutInflater;

import callbacks.DelayedCallback;
import core.RenderConfig;
import render.RenderContext;

/** A renderer that runs its callback once its layout is shown. */
public class DeferredRenderer extends BasicRenderer {
    public DelayedCallback callback;

    public DeferredRenderer(RenderContext renderContext, LayoutInflater inflater, RenderConfig renderConfig) {
        super(renderContext, inflater, renderConfig);
    }
}

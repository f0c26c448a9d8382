// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

import app.ui.widget.UrlLoadHandler;

/** The page steps of a module host web view, under the name SwitchingWebViewClient uses. */
public final class TypedHolder extends UrlLoadHandler {
    public TypedHolder(ModuleHost host, int kind) {
        super(host, kind);
    }
}

// Stand-in for a library internal (R8-merged into app.ui.widget.TypedHolder; library not served here), renamed; called members only.
package render;

import android.content.res.Resources;

/** Renders from the given resources. */
public class ResourceRenderer implements Renderer {
    public final Resources resources;
    public final ResourceKind kind;

    public ResourceRenderer(Resources resources, ResourceKind kind) {
        this.resources = resources;
        this.kind = kind;
    }
}

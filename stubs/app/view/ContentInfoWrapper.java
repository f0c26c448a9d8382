// Stand-in for an androidx.core internal (ContentInfoCompat over its platform ContentInfo), under
// the name this tree uses; only app/util/MultiTypeWrapper uses it.
package app.view;

import render.Response;

public final class ContentInfoWrapper {
    public ContentInfoWrapper(Response compat) {
    }
}

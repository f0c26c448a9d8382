// Stand-in for an androidx.core internal (ContentInfoCompat's builder), under the name this tree
// uses; only app/util/MultiTypeWrapper uses it.
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setUri(Uri uri);

    void setSource(int source);

    void setExtras(Bundle extras);

    ContentInfoWrapper build();
}

package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout; the app's bindings are written by hand. */
public interface ViewBinding {
    View getRoot();
}

/*
 * Binds an AdViewHost to a source view in a single call.
 */
package app.player;

import android.view.View;

public interface AdViewBinder {
    void bind(AdViewHost host, View sourceView);
}

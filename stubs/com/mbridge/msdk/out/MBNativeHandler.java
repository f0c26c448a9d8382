// Stand-in for the Mintegral SDK's native ad handler: it keeps which views are registered for an
// offer (no Mintegral server here, so no clicks are reported anywhere).
package com.mbridge.msdk.out;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private final Map<View, List<View>> registered = new HashMap<>();

    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
        registered.put(view, clickableViews);
    }

    public void unregisterView(View view, List<View> clickableViews, Campaign campaign) {
        registered.remove(view);
    }
}

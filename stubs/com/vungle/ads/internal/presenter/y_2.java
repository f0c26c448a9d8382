// Stand-in for the Vungle SDK's ad presenter (not served here; no Vungle ads are shown) as the
// decompiled code reaches it under y_2: a(presenter, dialog, which) answers its close-confirmation
// dialog by dismissing it.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class y_2 {
    public static void a(y_2 presenter, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

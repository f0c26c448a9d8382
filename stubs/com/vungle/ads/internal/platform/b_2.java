// Stand-in for the Vungle SDK's platform info (reached as b_2): b keeps the app set id it is given.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    public String appSetId;

    public static void b(b_2 platform, AppSetIdInfo info) {
        if (info != null) platform.appSetId = info.getId();
    }
}

// Stand-in for the Vungle SDK's platform helper (obfuscated b_2): keeps the app set id that Play
// services' AppSetIdClient reports (reached as b(helper, info)).
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    public String appSetId;

    public static void b(b_2 helper, AppSetIdInfo info) {
        if (info != null) helper.appSetId = info.getId();
    }
}

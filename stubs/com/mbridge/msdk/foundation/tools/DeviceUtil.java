// Stand-in for the Mintegral SDK: the device's language tag (for example "zh-TW").
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class DeviceUtil {
    private DeviceUtil() {}

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}

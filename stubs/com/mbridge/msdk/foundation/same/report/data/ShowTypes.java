// Stand-in for the Mintegral SDK: how an offer was shown.
package com.mbridge.msdk.foundation.same.report.data;

public final class ShowTypes {
    public static final int AUTO_PLAY = 2;

    private ShowTypes() {}
}

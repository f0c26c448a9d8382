package app.billing;

import android.util.Log;

import b1.r_2;
import b1.z_2;


import java.util.List;
import java.util.Objects;

import app.ui.widget.q_2;

import w1.e_2;

import y1.j_2;

public final class LaunchHelper implements p3.c_2, e_2, j_2 {
    // queryProducts (the billing setup callback) is BillingHelper.queryProducts.

    // launchDownloadsTab (open the downloads tab) is navigation.ActivityNavigator.launchDownloadsTab.

    @Override
    public void b(Object value) {

    }

    @Override
    public void startSeek(long position) {

    }

    @Override
    public long a(b1.k_2 input) {
        // Always -1, whatever the input.
        return -1L;
    }

    @Override
    public z_2 createSeekMap() {
        // -9223372036854775807 is Long.MIN_VALUE + 1.
        return new r_2(-9223372036854775807L);
    }

    /**
     * Accepts exactly the eight MIME types that d and e handle. Adding or removing a type means
     * changing all three methods together.
     */
    @Override
    public boolean f(androidx.media3.common.b_2 format) {
        String mimeType = format.n;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public int d(androidx.media3.common.b_2 format) {
        String mimeType = format.n;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Ua.b_2.l("Unsupported MIME type: ", mimeType));
    }

    @Override
    public y1.l e(androidx.media3.common.b_2 format) {
        String mimeType = format.n;
        if (mimeType != null) {
            List initializationData = format.q;
            switch (mimeType) {
                case "application/dvbsubs":
                    return new A1.i_2(initializationData);
                case "application/pgs":
                    return new v2.g_2(1);
                case "application/x-mp4-vtt":
                    return new G1.a_2(0);
                case "text/vtt":
                    return new q_2(4);
                case "application/x-quicktime-tx3g":
                    return new F1.a_2(initializationData);
                case "text/x-ssa":
                    return new C1.b_2(initializationData);
                case "application/x-subrip":
                    return new D1.a_2();
                case "application/ttml+xml":
                    return new E1.e_2();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Ua.b_2.l("Unsupported MIME type: ", mimeType));
    }
}

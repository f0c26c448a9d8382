/*
 * Sends the Play Billing queries that follow a successful setup, opens the downloads screen, and
 * serves as a subtitle parser factory keyed on MIME type. queryProducts reads the shared client
 * and the query values from static BillingHelper fields. It then fires four asynchronous queries,
 * each guarded so one failure does not block the rest. The factory methods f, d and e accept the
 * same eight MIME types, so f returning true means d and e will not throw for that format. The
 * remaining interface methods are empty or return fixed values.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import D6.g_2;

import P2.k_2;
import P2.l;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import b1.r_2;
import b1.z_2;

import app.purchase.BillingHelper;

import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;

import java.util.List;
import java.util.Objects;

import app.ui.widget.q_2;

import w1.e_2;

import y1.j_2;

public final class LaunchHelper implements p3.c_2, e_2, j_2 {
    public static void queryProducts(P2.e_2 billingResult) {
        // 0 is the Play Billing OK response code; any other code skips every query below and
        // leaves isLifetimeOffer untouched.
        if (billingResult.a == 0) {

            Log.d("launch_inapp", "onBillingSetupFinished: ");

            // The flag is set before any query is sent, so it is true even if every query below
            // fails.
            BillingHelper.isLifetimeOffer = true;
            // Query purchases already owned, one-time products first, then subscriptions.
            try {
                P2.c_2 billingClient = BillingHelper.billingClient;
                P2.a_2 queryParams = new P2.a_2();
                queryParams.a = "inapp";
                l queryWrapper = new l(queryParams);
                // The four a_2 callbacks differ only by their int argument (24, 22, 23, 21). Each
                // owned-purchases call sits in its own try, so a throw from the first still lets
                // the second run.
                billingClient.e(queryWrapper, new com.google.android.exoplayer2.extractor.wav.a_2(24));
            } catch (Exception ignored) {
            }
            try {
                P2.c_2 billingClient2 = BillingHelper.billingClient;
                P2.a_2 queryParams2 = new P2.a_2();
                queryParams2.a = "subs";
                l queryWrapper2 = new l(queryParams2);
                billingClient2.e(queryWrapper2, new com.google.android.exoplayer2.extractor.wav.a_2(22));
            } catch (Exception ignored) {
            }
            // Query details of the subscription products.
            v2.b_2 instance = new v2.b_2(15, false);
            // Each builder takes one BillingHelper field value in b and the product type in c, and
            // g() turns them into one query entry; only the field values matter here, not the
            // field names.
            instance.b = BillingHelper.titleText;
            instance.c = "subs";
            k_2 query = instance.g();
            v2.b_2 instance2 = new v2.b_2(15, false);
            instance2.b = BillingHelper.subtitleText;
            instance2.c = "subs";
            k_2 query2 = instance2.g();
            v2.b_2 instance3 = new v2.b_2(15, false);
            instance3.b = BillingHelper.buttonText;
            instance3.c = "subs";
            k_2 query3 = instance3.g();
            v2.b_2 instance4 = new v2.b_2(15, false);
            instance4.b = BillingHelper.descriptionText;
            instance4.c = "subs";
            k_2 query4 = instance4.g();
            v2.b_2 instance5 = new v2.b_2(15, false);
            instance5.b = BillingHelper.noteText;
            instance5.c = "subs";
            k_2 query5 = instance5.g();
            v2.b_2 instance6 = new v2.b_2(15, false);
            instance6.b = BillingHelper.priceText;
            instance6.c = "subs";
            k_2 query6 = instance6.g();
            v2.b_2 instance7 = new v2.b_2(15, false);
            instance7.b = BillingHelper.previousScreenName;
            instance7.c = "subs";
            k_2 query7 = instance7.g();
            v2.b_2 instance8 = new v2.b_2(15, false);
            instance8.b = BillingHelper.headerText;
            instance8.c = "subs";
            // priceText and previousScreenName also go into the one-time list below, so those two
            // values are queried under both product types.
            g_2 list = g_2.a(query, query2, query3, query4, query5, query6, query7, instance8.g());
            v2.j_2 paramsBuilder = new v2.j_2(15, '\0');
            paramsBuilder.x(list);
            K2.c_2 productParams = new K2.c_2(paramsBuilder);
            try {
                // Any exception is swallowed so the one-time details query still runs; results
                // arrive only through the callback.
                BillingHelper.billingClient.d(productParams, new com.google.android.exoplayer2.extractor.wav.a_2(23));
            } catch (Exception ignored) {
            }
            // Query details of the one-time products.
            v2.b_2 instance9 = new v2.b_2(15, false);
            instance9.b = BillingHelper.footerText;
            instance9.c = "inapp";
            k_2 query8 = instance9.g();
            v2.b_2 instance10 = new v2.b_2(15, false);
            instance10.b = BillingHelper.priceText;
            instance10.c = "inapp";
            k_2 query9 = instance10.g();
            v2.b_2 instance11 = new v2.b_2(15, false);
            instance11.b = BillingHelper.previousScreenName;
            instance11.c = "inapp";
            g_2 list2 = g_2.a(query8, query9, instance11.g());
            v2.j_2 paramsBuilder2 = new v2.j_2(15, '\0');
            paramsBuilder2.x(list2);
            K2.c_2 productParams2 = new K2.c_2(paramsBuilder2);
            try {
                BillingHelper.billingClient.d(productParams2, new com.google.android.exoplayer2.extractor.wav.a_2(21));
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * With mask 5, 5 & 4 = 4, so isDownloading is false whatever openDownloading says; with mask
     * 3, 3 & 4 = 0, so openDownloading passes through. A null context fails the Kotlin null check
     * with an exception before anything is written.
     */
    public static void launchDownloadsTab(Context context, int pendingAction, int defaultsMask, boolean openDownloading) {
        // Bit 4 of the mask selects the default value for openDownloading.
        boolean downloading = (defaultsMask & 4) != 0 ? false : openDownloading;
        Intrinsics.checkNotNullParameter(context, "context");
        // The pending action and the reels flag travel through static fields rather than the
        // Intent, so they are set before startActivity; only isDownloading goes in as an extra.
        MainScreenDashboardActivity.pendingActionType = pendingAction;
        DownloadsTabMainActivity.reelsEnabled = false;
        Intent intent = new Intent(context, DownloadsTabMainActivity.class);
        intent.putExtra("isDownloading", downloading);
        context.startActivity(intent);
    }

    @Override
    public void b(Object value) {

    }

    @Override
    public void startSeek(long position) {

    }

    /**
     * Returns -1 for every input without reading from it; b and startSeek above are empty.
     */
    @Override
    public long a(b1.k_2 input) {
        return -1L;
    }

    @Override
    public z_2 createSeekMap() {
        return new r_2(-9223372036854775807L);
    }

    /**
     * Objects.equals treats a null MIME type as unequal to all eight, so a format without one
     * yields false rather than an exception.
     */
    @Override
    public boolean f(androidx.media3.common.b_2 format) {
        String mimeType = format.n;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    /**
     * Returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml; for
     * example, a text/vtt format gives 1.
     */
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
        // A null MIME type skips the switch and lands here, along with any type outside the eight.
        throw new IllegalArgumentException(Ua.b_2.l("Unsupported MIME type: ", mimeType));
    }

    /**
     * Only the dvbsubs, tx3g and ssa parsers receive format.q as initialization data; the rest get
     * fixed arguments or none, and each call builds a new parser.
     */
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

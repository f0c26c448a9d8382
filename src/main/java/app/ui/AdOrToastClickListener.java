/*
 * Click listener that starts the subscription purchase flow for the current billing product, but
 * only when a lifetime offer is active and a product is set. In every other case it calls z_2.X
 * with the something_went_wrong string resource. Both action values run the same steps. The
 * BillingHelper static state is read at click time, so the listener reflects the offer that is
 * current when tapped, not when it was created. Any exception thrown along the way is caught and
 * dropped, and then nothing is shown.
 */
package app.ui;

import com.fm.hd.videodownloader.R;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.work.z_2;

import java.io.File;

import app.network.StatusPaths;
import app.purchase.BillingHelper;
import remoteconfig.RemoteConfigFlags;

import kotlin.jvm.internal.Intrinsics;

public final class AdOrToastClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;
    public final Context context;

    public AdOrToastClickListener(Activity activity, Context context, int i) {
        this.action = i;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Activity activity = this.activity;
        // Case 0 and every other action value take identical paths.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    // Both conditions must hold to reach billing: the offer flag must be set and
                    // currentProduct must be non-null.
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags billingProduct = BillingHelper.currentProduct;
                        if (billingProduct != null) {
                            BillingHelper.launchSubscriptionFlow(activity, billingProduct);
                        } else {
                            File file = StatusPaths.whatsAppStatusDir;
                            z_2.X(R.string.something_went_wrong, context);
                        }
                    } else {
                        File file2 = StatusPaths.whatsAppStatusDir;
                        z_2.X(R.string.something_went_wrong, context);
                    }
                    // The return skips the break below, so the break is reached only after an
                    // exception.
                    return;
                } catch (Exception ignored) {
                }
                // Reached only when an exception was caught; the user then sees neither the
                // purchase flow nor a message.
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    if (BillingHelper.isLifetimeOffer) {
                        RemoteConfigFlags billingProduct2 = BillingHelper.currentProduct;
                        if (billingProduct2 != null) {
                            BillingHelper.launchSubscriptionFlow(activity, billingProduct2);
                        } else {
                            File file3 = StatusPaths.whatsAppStatusDir;
                            z_2.X(R.string.something_went_wrong, context);
                        }
                    } else {
                        File file4 = StatusPaths.whatsAppStatusDir;
                        z_2.X(R.string.something_went_wrong, context);
                    }
                    return;
                } catch (Exception ignored2) {
                }
                // Reached only when an exception was caught in this branch; the user sees nothing.
                break;
        }
    }
}

/*
 * A click handler for the discount screen; its mode picks the action. Mode 0 launches the billing
 * flow for the lifetime product once billing is ready, and any other mode closes the activity.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import androidx.work.z_2;

import app.network.StatusPaths;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.inapp.InAppPurchaseDiscountActivity;

import java.io.File;

import P2.j_2;

public final class DiscountClickListener implements View.OnClickListener {

    public final int mode;
    public final InAppPurchaseDiscountActivity activity;

    public DiscountClickListener(InAppPurchaseDiscountActivity activity, int select) {
        this.mode = select;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 has a case, and every path in it returns, so the code after the switch runs
        // only for other modes.
        switch (mode) {

            case 0: {
                InAppPurchaseDiscountActivity host = this.activity;
                {

                    int defaultValue = InAppPurchaseDiscountActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    try {
                        Log.e("TAG", "setOnClickListeners: lifetime");
                        // Both conditions must hold: billing setup has succeeded and
                        // lifetimeProduct is loaded. If either fails, R.string.products_loading is
                        // passed to z_2.X instead.
                        if (BillingHelper.isLifetimeOffer) {
                            j_2 productDetails = BillingHelper.lifetimeProduct;
                            if (productDetails != null) {
                                BillingHelper.launchBillingFlow(host, productDetails);
                                return;
                            }
                        }
                        // No lifetime product available yet
                        File file = StatusPaths.whatsAppStatusDir;
                        z_2.X(R.string.products_loading, host);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            }
        }

        {
            InAppPurchaseDiscountActivity host = this.activity;
            {

                int defaultValue = InAppPurchaseDiscountActivity.defaultValue;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.finish();
                return;
            }
        }

    }
}

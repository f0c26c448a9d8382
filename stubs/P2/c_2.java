// Stand-in for the Play Billing client (com.android.billingclient.api.BillingClient, which extends
// it here) under its short name, as app.billing.LaunchHelper and app.purchase.BillingHelper call
// it: e = queryPurchasesAsync, d = queryProductDetailsAsync, each answered to a merged wav.a_2
// callback; a = consumeAsync or acknowledgePurchase (told apart by the listener), c =
// launchBillingFlow. The store is StandInBilling: products come with its prices, owned purchases
// are only those a test paid, and every flow ends USER_CANCELED unless a test called
// StandInBilling.payNextPurchase. Answers go out on the main looper. Codes: 0 OK, 1 USER_CANCELED,
// 6 ERROR, -1 SERVICE_DISCONNECTED.
package P2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.RemoteConfigFlags;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.StandInBilling;
import com.google.android.exoplayer2.extractor.wav.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    protected boolean ready;

    protected c_2(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void a(P2.a_2 params, ConsumeResponseListener responseListener) {
        post(() -> responseListener.onConsumeResponse(new BillingResult(0, ""), params.a));
    }

    public void a(P2.a_2 params, AcknowledgePurchaseResponseListener responseListener) {
        try {
            StandInBilling.acknowledge(params.a);
        } catch (Exception ignored) {
        }
        post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(0, "")));
    }

    public e_2 c(Activity activity, H0.n_2 params) {
        if (!ready) return new BillingResult(-1, "Service is disconnected.");
        try {
            Purchase purchase = StandInBilling.buy(context.getPackageName(), params.product);
            if (purchase != null) {
                post(() -> listener.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase)));
            } else {
                post(() -> listener.onPurchasesUpdated(new BillingResult(1, "User canceled the purchase."), null));
            }
        } catch (Exception e) {
            return new BillingResult(6, e.toString());
        }
        return new BillingResult(0, "");
    }

    public void e(l params, a_2 listener) {
        List<Purchase> owned = ready ? StandInBilling.owned(params.a) : new ArrayList<>();
        post(() -> listener.handlePurchases(owned));
    }

    public void d(K2.c_2 params, a_2 listener) {
        ArrayList<RemoteConfigFlags> products = new ArrayList<>();
        if (ready) {
            for (k_2 p : params.products) {
                products.add(new RemoteConfigFlags(new ProductDetails(p.productId, p.productType)));
            }
        }
        billing.BillingResult result = ready ? new billing.BillingResult(0, "") : new billing.BillingResult(-1, "Service is disconnected.");
        post(() -> listener.updateProductList(result, products));
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

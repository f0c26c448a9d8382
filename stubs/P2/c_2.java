// Stand-in for the Play Billing client (com.android.billingclient.api.BillingClient) under its
// short name, as app.billing.LaunchHelper and app.purchase.BillingHelper call it: e =
// queryPurchasesAsync, d = queryProductDetailsAsync, each answered to a merged wav.a_2 callback;
// a = consumeAsync or acknowledgePurchase (told apart by the listener), c = launchBillingFlow.
// Answers come from the billing stand-in (com.android.billingclient.api.BillingClient), so
// nothing is ever paid here.
package P2;

import android.app.Activity;

import billing.RemoteConfigFlags;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.exoplayer2.extractor.wav.a_2;

import java.util.ArrayList;

public abstract class c_2 {
    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public void a(P2.a_2 params, ConsumeResponseListener listener) {
        consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(params.a).build(), listener);
    }

    public void a(P2.a_2 params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.a).build(), listener);
    }

    public e_2 c(Activity activity, H0.n_2 params) {
        return launchBillingFlow(activity, params.params);
    }

    public void e(l params, a_2 listener) {
        queryPurchasesAsync(params.params, (result, purchases) -> listener.handlePurchases(purchases));
    }

    public void d(K2.c_2 params, a_2 listener) {
        queryProductDetailsAsync(params.params, (result, details) -> {
            ArrayList<RemoteConfigFlags> products = new ArrayList<>();
            for (ProductDetails product : details) {
                products.add(new RemoteConfigFlags(product));
            }
            listener.updateProductList(new billing.BillingResult(result.getResponseCode(), result.getDebugMessage()), products);
        });
    }
}

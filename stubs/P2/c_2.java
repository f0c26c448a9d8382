// Stand-in for the Play Billing client (com.android.billingclient.api.BillingClient) under its
// short name, as app.billing.LaunchHelper calls it: e = queryPurchasesAsync, d =
// queryProductDetailsAsync, each answered to a merged wav.a_2 callback. Answers come from the
// billing stand-in (com.android.billingclient.api.BillingClient), so nothing is ever paid here.
package P2;

import billing.RemoteConfigFlags;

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

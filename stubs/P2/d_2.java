// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under its short name, built
// from its builder (K2.d_2: b = the product, c = the offer token); hands on to the billing stand-in's.
package P2;

import com.android.billingclient.api.BillingFlowParams;

public final class d_2 {
    public final BillingFlowParams.ProductDetailsParams params;

    public d_2(K2.d_2 builder) {
        this.params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(((j_2) builder.b).details).setOfferToken((String) builder.c).build();
    }
}

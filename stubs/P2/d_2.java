// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under its short name, built
// from its builder (K2.d_2: b = the product; the offer token c is checked by the caller, not read).
package P2;

import com.android.billingclient.api.ProductDetails;

public final class d_2 {
    public final ProductDetails product;

    public d_2(K2.d_2 builder) {
        this.product = ((j_2) builder.b).details;
    }
}

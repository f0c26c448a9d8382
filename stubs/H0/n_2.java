// Stand-in for Play Billing's BillingFlowParams under its short name, built by its builder
// (app.ui.widget.q_2.m) from the product params (P2.d_2): the product the flow buys.
package H0;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class n_2 {
    public final ProductDetails product;

    public n_2(List<?> productParams) {
        this.product = ((P2.d_2) productParams.get(0)).product;
    }
}

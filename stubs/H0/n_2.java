// Stand-in for Play Billing's BillingFlowParams under its short name, built by its builder
// (app.ui.widget.q_2.m) from the product params (P2.d_2); hands on to the billing stand-in's.
package H0;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final BillingFlowParams params;

    public n_2(List<?> productParams) {
        List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
        for (Object item : productParams) {
            list.add(((P2.d_2) item).params);
        }
        this.params = BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build();
    }
}

// Stand-in for Play Billing's ProductDetails under its short name, as app.purchase.BillingHelper
// keeps its products. The tree names the same product remoteconfig.RemoteConfigFlags (whose members
// it has: f = product id, i = subscription offers, a() = one-time offer) and
// billing.RemoteConfigFlags (the one made from the billing stand-in's answer).
package P2;

import com.android.billingclient.api.ProductDetails;

public class j_2 extends remoteconfig.RemoteConfigFlags {
    public j_2(ProductDetails details) {
        super(details);
    }
}

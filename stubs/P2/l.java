// Stand-in for Play Billing's QueryPurchasesParams under its short name, built from its builder.
package P2;

import com.android.billingclient.api.QueryPurchasesParams;

public final class l {
    final QueryPurchasesParams params;

    public l(a_2 builder) {
        this.params = QueryPurchasesParams.newBuilder().setProductType(builder.a).build();
    }
}

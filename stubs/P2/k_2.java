// Stand-in for Play Billing's QueryProductDetailsParams.Product under its short name.
package P2;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class k_2 {
    public final QueryProductDetailsParams.Product product;

    public k_2(String productId, String productType) {
        this.product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}

// Stand-in for Play Billing's QueryProductDetailsParams.Product under its short name.
package P2;

public final class k_2 {
    final String productId;
    final String productType;

    public k_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}

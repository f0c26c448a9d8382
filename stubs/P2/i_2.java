// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its short name: a = the
// offer token (products.ProductDetailsItem, the tree's offer, is one).
package P2;

public class i_2 {
    public final String a;

    public i_2(String a) {
        this.a = a;
    }
}

// Stand-in for Play Billing's QueryPurchasesParams under its short name, built from its builder:
// a = the product type.
package P2;

public final class l {
    final String a;

    public l(a_2 builder) {
        this.a = builder.a;
    }
}

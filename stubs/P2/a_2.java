// Stand-in for Play Billing's QueryPurchasesParams.Builder under its short name: a = product type.
package P2;

public final class a_2 {
    public String a;
}

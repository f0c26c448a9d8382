// Stand-in for Play Billing's QueryPurchasesParams.Builder under its short name: a = product type.
// R8 merged the builders of ConsumeParams and AcknowledgePurchaseParams under it: a = purchase token.
package P2;

public final class a_2 {
    public String a;
}

// Stand-in for the lifecycle scope helper's request: b (entries to ask for) and c (the answer
// given when the activity is gone). R8 merged Play Billing's ProductDetailsParams.Builder under the
// same name (kind 14): b = the product, c = the offer token.
package K2;

public final class d_2 {
    public Object b;
    public Object c;

    public d_2(int kind, boolean unused) {
    }
}

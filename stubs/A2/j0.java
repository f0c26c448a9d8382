// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder under its short
// name: a = the flag the flow's builder sets. The billing stand-in has no subscription updates, so
// nothing reads it.
package A2;

public final class j0 {
    public boolean a;
}

// Stand-in for Play Billing: com.android.billingclient.api.BillingResult: a response code and a
// debug message, kept as a and b of P2.e_2, the short name the tree also reaches it by.
package com.android.billingclient.api;

public final class BillingResult extends P2.e_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() { return a; }
}

// Stand-in for Play Billing: com.android.billingclient.api.Purchase, a purchase record read from its
// JSON. The app reads the parsed JSON as field c and the purchase state as a(), as the library
// names them inside; the stand-in only makes one from a test's own paid purchase (StandInBilling).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    /** The purchase state: 2 (PENDING) for a stored state of 4, else 1 (PURCHASED). */
    public int a() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public String getPurchaseToken() { return c.optString("token", c.optString("purchaseToken")); }
}

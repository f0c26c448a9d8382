// Stand-in for Play Billing: com.android.billingclient.api.BillingClient, only its builder and
// connection (it connects at once, on the main looper). Its queries and flows are those of the
// short-name client it extends (P2.c_2), which answers from StandInBilling: nothing is paid
// unless a test's own call to StandInBilling.payNextPurchase came first.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient extends P2.c_2 {
    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(0, ""));
        });
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(context, listener);
        }
    }
}

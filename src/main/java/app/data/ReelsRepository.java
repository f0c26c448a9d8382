package app.data;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * The answer to BillingHelper.acknowledgePurchase, under the name the first commit gives it (an
 * R8-merged class; kind 10 is this role): logs the result code.
 */
public final class ReelsRepository implements AcknowledgePurchaseResponseListener {

    public ReelsRepository(Purchase purchase, int kind) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("tag_hd_video", "acknowledgePurchase: " + billingResult.getResponseCode());
    }
}

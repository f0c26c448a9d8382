/*
 * A Play Billing consume listener that writes the result's response code to the debug log and does
 * nothing else.
 */
package app.listener;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/** Logs the result of consuming a restored purchase. */
public final class ConsumeResponseHandler implements ConsumeResponseListener {
    public final Context context;

    public ConsumeResponseHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // Only the numeric code is logged, for example 0 for OK, and not the debug message.
        Log.d("tag_hd_video", "onConsumeResponse: " + billingResult.getResponseCode());
    }
}

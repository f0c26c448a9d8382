package app.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.StandInBilling;
import com.fm.hd.videodownloader.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Restore and state: subscribed comes only from a purchase the store reports as owned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingRestoreTest {
    @After
    public void resetStore() {
        StandInBilling.reset();
        BillingHelper.subscribed = false;
    }

    @Test
    public void restoresOnlyFromOwnedPurchases() {
        Context context = RuntimeEnvironment.getApplication();
        StandInBilling.reset();
        BillingHelper.subscribed = false;

        // Nothing owned: connecting leaves the app free.
        BillingHelper.startBillingConnection(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingHelper.subscribed);

        // A paid weekly plan becomes an owned purchase.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInBilling.payNextPurchase();
        BillingHelper.launchSubscriptionFlow(activity, BillingHelper.subscriptionProduct);
        shadowOf(Looper.getMainLooper()).idle();

        // The next start (state lost) restores it from the owned purchases.
        BillingHelper.subscribed = false;
        BillingHelper.startBillingConnection(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillingHelper.subscribed);
        assertTrue(BillingHelper.subscriptionProduct.productId.equals(context.getString(R.string.get3months)));
    }
}

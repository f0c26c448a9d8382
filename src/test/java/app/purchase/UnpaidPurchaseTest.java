/*
 * Connects to billing, launches both the subscription and lifetime purchase flows without paying,
 * and checks that the subscribed flag stays false.
 */
package app.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.StandInBilling;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A purchase attempt: the billing flow ends unpaid and the app stays free. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnpaidPurchaseTest {
    /**
     * subscribed is static, so it and the store are reset after each test to keep one test's
     * purchase out of the next.
     */
    @After
    public void resetStore() {
        StandInBilling.reset();
        BillingHelper.subscribed = false;
    }

    @Test
    public void aPurchaseEndsUnpaidAndTheAppStaysFree() {
        // Resetting here as well guards against state left by tests that ran earlier.
        StandInBilling.reset();
        BillingHelper.subscribed = false;
        BillingHelper.startBillingConnection(RuntimeEnvironment.getApplication());
        // Idling the main looper runs the queued connection callbacks; only after that is
        // subscriptionProduct expected to be loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(BillingHelper.subscriptionProduct);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No payNextPurchase call comes first, so both flows are expected to end unpaid.
        BillingHelper.launchSubscriptionFlow(activity, BillingHelper.subscriptionProduct);
        BillingHelper.launchBillingFlow(activity, BillingHelper.lifetimeProduct);
        // The flows report back through the main looper, so it must be idled before subscribed is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingHelper.subscribed);
    }
}

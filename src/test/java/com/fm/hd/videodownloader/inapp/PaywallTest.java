/*
 * Tests the main paywall against StandInBilling. Before each test the store is reset, the
 * subscribed flag is cleared, and a price is set per plan product id. BillingHelper then connects,
 * and the looper is idled so prices are in place before any paywall is built. Both the store and
 * BillingHelper.subscribed are static and shared across tests, so they are reset again after each
 * test.
 */
package com.fm.hd.videodownloader.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.purchase.BillingHelper;

import com.android.billingclient.api.StandInBilling;
import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main paywall: plans and prices from the billing client; a paid purchase goes on to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private Context context;

    @Before
    public void connectBilling() {
        context = RuntimeEnvironment.getApplication();
        StandInBilling.reset();
        BillingHelper.subscribed = false;
        // Weekly, monthly and yearly plans are the subscriptionProduct, trialProduct and offerProduct ids.
        StandInBilling.setPrice(context.getString(R.string.get3months), "$1.49");
        StandInBilling.setPrice(context.getString(R.string.start), "$3.99");
        StandInBilling.setPrice(context.getString(R.string.note_text), "$19.99");
        BillingHelper.startBillingConnection(context);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetStore() {
        StandInBilling.reset();
        BillingHelper.subscribed = false;
    }

    @Test
    public void listsThePlansWithTheBillingPrices() {
        InAppPurchaseTestActivity paywall = Robolectric.buildActivity(InAppPurchaseTestActivity.class).setup().get();
        assertEquals("$1.49", paywall.weeklyPriceText.getText().toString());
        assertEquals("$3.99", paywall.monthlyPriceText.getText().toString());
        assertEquals("$19.99", paywall.yearlyPriceText.getText().toString());
        // Each price and check box stands in the plan row that a tap selects.
        assertSame(paywall.layoutOption5, paywall.weeklyPriceText.getParent());
        assertSame(paywall.layoutOption4, paywall.monthlyPriceText.getParent());
        assertSame(paywall.layoutOption3, paywall.yearlyPriceText.getParent());
        assertSame(paywall.layoutOption3, paywall.binding.yearlyCheck.getParent());
    }

    @Test
    public void aPaidPurchaseMakesTheAppPremiumAndGoesOnToTheDashboard() {
        InAppPurchaseTestActivity paywall = Robolectric.buildActivity(InAppPurchaseTestActivity.class).setup().get();
        // payNextPurchase makes the next purchase complete as paid; tapping layoutOption5 first
        // selects the weekly plan that purchaseText then buys.
        StandInBilling.payNextPurchase();
        paywall.layoutOption5.performClick();
        paywall.purchaseText.performClick(); // the "PURCHASE NOW" view; binding.purchaseButton opens the discount offer (action 0)
        // Idling delivers the purchase result, after which the static subscribed flag must be
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillingHelper.subscribed);

        // Once subscribed, closing with the cross icon must start the dashboard and finish the
        // paywall.
        paywall.crossIcon.performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(MainScreenDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }
}

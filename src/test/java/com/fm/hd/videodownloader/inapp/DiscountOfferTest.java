/*
 * Builds the discount offer and advances virtual time by 61 seconds. From one hour, 3600 − 61 =
 * 3539 seconds remain, which is 0 h 58 min 59 s, so the hours must read 00 and the minutes 58.
 * That reading only appears if the per-second ticks actually ran.
 */
package com.fm.hd.videodownloader.inapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The discount offer: its one-hour countdown runs down once a second. */
@RunWith(RobolectricTestRunner.class)
public class DiscountOfferTest {
    @Test
    public void theOfferCountsDown() {
        InAppPurchaseDiscountActivity offer = Robolectric.buildActivity(InAppPurchaseDiscountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00", ((TextView) offer.binding.hoursText).getText().toString());
        assertEquals("58", ((TextView) offer.binding.minutesText).getText().toString());
    }
}

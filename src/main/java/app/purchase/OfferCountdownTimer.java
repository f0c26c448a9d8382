/*
 * A one-second countdown whose mode picks where the remaining time goes. Mode 0 writes two-digit
 * hours, minutes and seconds into InAppPurchaseDiscountActivity's binding. Mode 1 writes days,
 * hours, minutes and seconds into InAppPurchasesActivity's timer layout. On finish, mode 0 writes
 * zeros, mode 1 hands the offer layout to z_2.D, and any other mode calls the target's
 * CountdownCallback.onFinish. target must be of the type its mode casts to.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.work.z_2;

import app.timer.CountdownCallback;
import app.ui.binding.InAppPurchaseBinding;
import databinding.ActivityPrivacyPolicyBinding;
import viewbinding.AdLayoutBinding;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.inapp.InAppPurchaseDiscountActivity;
import com.fm.hd.videodownloader.inapp.InAppPurchasesActivity;

import java.text.DecimalFormat;

public final class OfferCountdownTimer extends CountDownTimer {

    public final int mode;
    public final Object target;

    /**
     * A target that does not match mode throws ClassCastException at the first tick or at finish.
     * For modes above 1, onTick does nothing.
     */
    public OfferCountdownTimer(int mode, long millisInFuture, Object target) {
        super(millisInFuture, 1_000L);
        this.mode = mode;
        this.target = target;
    }

    /**
     * A one-hour countdown in mode 0.
     */
    public OfferCountdownTimer(InAppPurchaseDiscountActivity value) {
        super(3_600_000L, 1_000L);
        mode = 0;
        target = value;
    }

    @Override
    public final void onTick(long remaining) {
        switch (mode) {

            case 0: {

                DecimalFormat format = new DecimalFormat("00");
                // For example, 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 %
                // 60 = 5, shown as 01, 02, 05. Because hours wrap at 24, 25 hours left shows 01.
                long hours = (remaining / 3_600_000) % 24;
                long mins = (remaining / 60_000) % 60;
                long secs = (remaining / 1_000) % 60;
                InAppPurchaseDiscountActivity host = (InAppPurchaseDiscountActivity) target;

                ActivityPrivacyPolicyBinding v = host.binding;
                // checkNotNull throws NullPointerException if the activity's binding has been
                // cleared while the timer still runs.
                Intrinsics.checkNotNull(v);
                ((TextView) v.hoursText).setText(format.format(hours));

                v = host.binding;
                Intrinsics.checkNotNull(v);
                ((TextView) v.minutesText).setText(format.format(mins).toString());

                v = host.binding;
                Intrinsics.checkNotNull(v);
                ((TextView) v.secondsText).setText(format.format(secs));

                break;
            }

            case 1: {

                // For example, 90,061,000 ms gives seconds 90061, minutes 1501, hours 25 and days
                // 1. The screen shows "01", then hours 25 % 24 = 1, minutes 1501 % 60 = 1 and
                // seconds 90061 % 60 = 1, unpadded, unlike mode 0.
                long seconds = remaining / 1_000;
                long minutes = (seconds / 60);
                long hours = (minutes / 60);
                long days = (hours / 24);

                InAppPurchasesActivity host = (InAppPurchasesActivity) target;

                if (days > 0L) {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;

                    TextView tv = (TextView) binding.daysText;
                    // A "0" is always put in front, so 12 days shows "012".
                    tv.setText("0" + days);
                } else {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;

                    TextView tv = (TextView) binding.daysText;
                    tv.setText("00");
                }

                // Each test is on the total, not on the remainder. With exactly 86,400,000 ms
                // left, hours is 24, so this branch writes 24 % 24 as "0" rather than "00".
                if (hours > 0L) {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;

                    TextView tv = (TextView) binding.hoursText;
                    tv.setText(String.valueOf(hours % 24L));
                } else {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;

                    TextView tv = (TextView) binding.hoursText;
                    tv.setText("00");
                }

                if (minutes > 0L) {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;
                    TextView tv = (TextView) binding.minutesText;
                    tv.setText(String.valueOf(minutes % 60L));
                } else {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;

                    TextView tv = (TextView) binding.minutesText;
                    tv.setText("00");
                }

                if (seconds > 0L) {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;
                    TextView tv = (TextView) binding.secondsText;
                    tv.setText(String.valueOf(seconds % 60L));
                } else {
                    InAppPurchaseBinding b = host.binding;
                    Intrinsics.checkNotNull(b);
                    AdLayoutBinding binding = (AdLayoutBinding) b.timerLayout;

                    TextView tv = (TextView) binding.secondsText;
                    tv.setText("00");
                }
                break;
            }
        }
    }

    @Override
    public final void onFinish() {
        switch (mode) {

            case 0: {

                InAppPurchaseDiscountActivity host = (InAppPurchaseDiscountActivity) target;

                // Mode 0 writes a single "0" in each field, not the "00" its ticks use.
                ActivityPrivacyPolicyBinding v = host.binding;
                Intrinsics.checkNotNull(v);
                ((TextView) v.hoursText).setText("0");

                v = host.binding;
                Intrinsics.checkNotNull(v);
                ((TextView) v.minutesText).setText("0");

                v = host.binding;
                Intrinsics.checkNotNull(v);
                ((TextView) v.secondsText).setText("0");
                break;
            }

            case 1: {

                View v = ((InAppPurchasesActivity) target).findViewById(R.id.offerLayout);
                // Throws if offerLayout is missing from the activity, before z_2.D and z_2.G are
                // called.
                Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
                z_2.D(v);
                z_2.G("Times up");
                return;
            }

            default: {

                ((CountdownCallback) target).onFinish();
                break;
            }
        }
    }

}

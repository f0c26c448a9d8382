/*
 * Drives the splash screen's timed steps with an Android CountDownTimer that ticks every second.
 * The constructor picks the mode: the one taking a length tracks the remaining time in
 * SplashScreenActivity.timeRemaining, and the four-second one finishes into either the splash ad
 * or the start screen. Both modes choose the ad scenario from the Hawk flag
 * isRunningForTheFirstTime when they finish. Start-screen styling, text and price come from
 * AppConfig and BillingHelper, and each of these steps sits in a try block whose failure is
 * ignored.
 */
package app.ui.handlers

import com.fm.hd.videodownloader.R
import androidx.core.content.ContextCompat
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.view.View
import app.download.AppConfig
import app.purchase.BillingHelper
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity
import com.orhanobut.hawk.Hawk

/**
 * Splash screen countdown.
 * Mode 0 tracks the remaining time and starts the splash ad flow when it ends.
 * Mode 1 runs for four seconds and then either starts the splash ad flow or shows the start button
 * styled from AppConfig together with the subscription price.
 */
class SplashCountDownTimer : CountDownTimer {
    /**
     * Holds 0 or 1, fixed by the constructor used; onTick and onFinish branch on it.
     */
    val mode: Int
    val activity: SplashScreenActivity

    /**
     * Ticks every 1000 ms, so for a 5000 ms timer the stored remaining time drops by about 1000
     * per tick until onFinish.
     */
    constructor(timer: Long, activity: SplashScreenActivity) : super(timer, 1000L) {
        mode = 0
        this.activity = activity
    }

    constructor(activity: SplashScreenActivity) : super(4000L, 1000L) {
        mode = 1
        this.activity = activity
    }

    override fun onTick(millisUntilFinished: Long) {
        if (mode == 0) {
            SplashScreenActivity.timeRemaining = millisUntilFinished
        }
    }

    /**
     * Called when the countdown completes.
     * Starts the ad flow based on whether the app runs for the first time and, in mode 1,
     * shows the start button instead when AppConfig asks for it.
     */
    override fun onFinish() {
        when (mode) {
            0 -> {
                // Determine scenario for ad flow
                val isRunningFirstTime = Hawk.get("isRunningForTheFirstTime", true)
                SplashScreenActivity.playAds(activity, if (isRunningFirstTime) { 0 } else { 1 })
                activity.showSplashAd()
                // Reset after the ad is requested, so timeRemaining reads 0 once this countdown
                // has finished.
                SplashScreenActivity.timeRemaining = 0L
            }
            else -> {
                val isRunningFirstTime = Hawk.get("isRunningForTheFirstTime", true)
                if (isRunningFirstTime) {
                    SplashScreenActivity.playAds(activity, 0)
                } else {
                    SplashScreenActivity.playAds(activity, 1)
                }
                // A counterH3 of 0 skips the start screen: hideSplashFlag is cleared and the
                // splash ad is shown, as in mode 0 but without resetting timeRemaining.
                if (AppConfig.counterH3 == 0) {
                    SplashScreenActivity.hideSplashFlag = false
                    activity.showSplashAd()
                } else {
                    activity.binding!!.loadingAnimation.visibility = View.GONE
                    activity.binding!!.startLayout.visibility = View.VISIBLE
                    try {
                        // The cast throws if bg_start_button is not a GradientDrawable. The outer
                        // catch then skips the remaining styling and the button text, but the
                        // start layout stays visible.
                        val buttonBackground = ContextCompat.getDrawable(activity, R.drawable.bg_start_button) as GradientDrawable
                        // Invalid color values keep the drawable's own colors
                        try {
                            val buttonColor = AppConfig.splashButtonColor
                            // An empty setting falls back to white, and the stroke below falls
                            // back to a 3-pixel #747474 border.
                            buttonBackground.setColor(Color.parseColor(if (buttonColor.length == 0) "#FFFFFF" else buttonColor))
                        } catch (e: Exception) {
                        }
                        try {
                            val strokeColor = AppConfig.splashButtonStrokeColor
                            buttonBackground.setStroke(3, Color.parseColor(if (strokeColor.length == 0) "#747474" else strokeColor))
                        } catch (e: Exception) {
                        }
                        try {
                            activity.binding!!.startButton.background = buttonBackground
                        } catch (e: Exception) {
                        }
                        val startButtonText = activity.binding!!.startButtonText
                        var buttonText = AppConfig.splashButtonText
                        if (buttonText.length == 0) {
                            buttonText = ContextCompat.getString(activity, R.string.free_trial_button)
                        }
                        startButtonText.text = buttonText
                    } catch (e: Exception) {
                    }
                    if (AppConfig.showSplashPrice == 1) {
                        activity.binding!!.priceText.visibility = View.VISIBLE
                        activity.binding!!.priceDescriptionText.visibility = View.VISIBLE
                        activity.binding!!.priceDetailsView.visibility = View.VISIBLE
                        activity.binding!!.priceFooterView.visibility = View.VISIBLE
                        if (!BillingHelper.subscribed) {
                            var fallbackPrice: String? = null
                            try {
                                val priceText = activity.binding!!.priceText
                                // Pricing phase 1 is read as the weekly price. A product with only
                                // one phase makes get(1) throw, and the catch then shows phase 0
                                // as a monthly price with the monthly description.
                                val price = BillingHelper.currentProduct?.items?.get(0)?.offerDetails?.pricingPhases?.get(1)?.formattedPrice
                                priceText.text = "$price${ContextCompat.getString(activity, R.string.price_per_week_suffix)}"
                            } catch (e: Exception) {
                                // Fall back to the first pricing phase
                                try {
                                    val priceText = activity.binding!!.priceText
                                    fallbackPrice = BillingHelper.currentProduct?.items?.get(0)?.offerDetails?.pricingPhases?.get(0)?.formattedPrice
                                    priceText.text = "$fallbackPrice${ContextCompat.getString(activity, R.string.price_per_month_suffix)}"
                                    activity.binding!!.priceDescriptionText.text = ContextCompat.getString(activity, R.string.price_per_month_description)
                                } catch (e1: Exception) {
                                }
                            }
                        } else {
                            // Subscribers see no price, only the unavailable text and the premium
                            // description.
                            activity.binding!!.priceText.text = ContextCompat.getString(activity, R.string.price_unavailable)
                            activity.binding!!.priceDescriptionText.text = ContextCompat.getString(activity, R.string.premium_description)
                        }
                    } else {
                        // When showSplashPrice is anything other than 1, the price views are left
                        // untouched and SplashScreenActivity.showStartWithoutPrice completes the
                        // start screen instead.
                        SplashScreenActivity.showStartWithoutPrice(activity)
                    }
                }
            }
        }
    }

}

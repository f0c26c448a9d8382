/*
 * Reacts to AdMob full-screen events in a way picked by modeTag, with primaryArg holding the
 * context or lambda that mode needs. Nothing checks the pairing, so a mismatched argument fails
 * with ClassCastException only when an event arrives. Modes 0 and 2 manage the shared interstitial
 * in InterstitialAdsManager and request a new one after dismissal. Mode 1 manages the rewarded
 * interstitial in InterstitialState, and the remaining modes report the outcome to a lambda as
 * true or false. Mode 2 also adds coins to shared preferences when the ad is dismissed.
 */
package app.ads2

import android.content.Context
import android.util.Log
import androidx.work.z_2
import app.download.AppConfig
import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// modeTag selects the behaviour: 0 and 2 reload the interstitial for the activity in primaryArg
// (2 also grants coins), 1 resets the rewarded interstitial (InterstitialState), any other mode reports to the callback in primaryArg.
class RewardInterstitialCallback(
    val primaryArg: Any?,
    val modeTag: Int
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        when (modeTag) {
            0 -> {
                z_2.G("Ad was dismissed.")
                Log.e(InterstitialAdsManager.tag_inter, "Ad was dismissed")
                // showAd is true for AppConfig.maxItemsQ seconds after dismissal, so a value of 4
                // means delay(4000) before it resets. Dismissals that overlap each run their own
                // reset.
                InterstitialAdsManager.showAd = true
                CoroutineScope(Dispatchers.Main).launch {
                    delay(AppConfig.maxItemsQ.toLong() * 1000L)
                    InterstitialAdsManager.showAd = false
                }

                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.isInterstitialAdShowing = false
                val ctx = primaryArg as k.l
                InterstitialAdsManager.loadAdmobInterstitial(ctx, ctx)
            }
            1 -> {
                // The dismissed ad is dropped before a new load is requested through the same
                // InterstitialState.
                InterstitialState.rewardedInterstitialAd = null
                // isShowingAd is cleared after the load starts, so this overwrites any value it
                // set before returning.
                InterstitialState.loadRewardedInterstitialAd(primaryArg as k.l)
                InterstitialState.isShowingAd = false
            }
            2 -> {
                z_2.G("Ad was dismissed.")
                // Coins are granted only on dismissal, not on show, impression or failure.
                val reward = AppConfig.delaySecondsF0
                val ctx = primaryArg as k.l
                val prefs = ctx.getSharedPreferences(
                    "name_on_cake_shared_prefs", Context.MODE_PRIVATE
                )
                // A missing total_coins key starts from AppConfig.timeoutMs; otherwise the stored
                // value grows by the reward, so a stored 40 with a reward of 10 writes 50.
                val updated = prefs.getInt("total_coins", AppConfig.timeoutMs) + reward
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                ctx.getSharedPreferences(
                    "name_on_cake_shared_prefs", Context.MODE_PRIVATE
                ).edit().putInt("total_coins", updated).apply()
                Log.d("TAG", "User earned the reward.(intestritial)")
                // Mode 2 clears only mInterstitialAd and mAdIsLoading, leaving
                // isInterstitialAdShowing and showAd as they were.
                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.loadAdmobInterstitial(ctx, ctx)
            }
            else -> {
                // Any mode other than 0, 1 and 2, including 3, lands here and gets the same showAd
                // window before its lambda receives true.
                z_2.G("Ad was dismissed.")
                Log.e(InterstitialAdsManager.tag_inter, "Ad was dismissed")
                InterstitialAdsManager.showAd = true
                CoroutineScope(Dispatchers.Main).launch {
                    delay(AppConfig.maxItemsQ.toLong() * 1000L)
                    InterstitialAdsManager.showAd = false
                }

                (primaryArg as (Boolean) -> Unit).invoke(true)
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (modeTag) {
            0 -> {
                z_2.G("Ad failed to show.")
                Log.e(InterstitialAdsManager.tag_inter, "Ad failed to show")
                // A mode 0 failure resets the flags but requests no new ad, unlike the dismissal
                // path.
                InterstitialAdsManager.mInterstitialAd = null
                InterstitialAdsManager.mAdIsLoading = false
                InterstitialAdsManager.isInterstitialAdShowing = false
            }
            1 -> {
                InterstitialState.rewardedInterstitialAd = null
                // Failure clears the rewarded ad without reloading, so a new one is requested only
                // after a dismissal.
                InterstitialState.isShowingAd = false
            }
            2 -> {
                z_2.G("Ad failed to show.")
                InterstitialAdsManager.mInterstitialAd = null
                // Mode 2 grants no coins when the ad fails to show.
                InterstitialAdsManager.mAdIsLoading = false
            }
            else -> {
                z_2.G("Ad failed to show.")
                // The lambda receives false here, in contrast to true on dismissal.
                Log.e(InterstitialAdsManager.tag_inter, "Ad failed to show")

                (primaryArg as (Boolean) -> Unit).invoke(false)
            }
        }
    }

    override fun onAdImpression() {
        when (modeTag) {
            0 -> {
                super.onAdImpression()
                InterstitialAdsManager.impressionCounter += 1
                InterstitialAdsManager.adsShown += 1
                Log.e(InterstitialAdsManager.tag_counter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
            }
            // Mode 3 raises adsShown but not impressionCounter, while modes 1, 2 and the rest
            // update neither.
            3 -> {
                super.onAdImpression()
                InterstitialAdsManager.adsShown += 1
                Log.e(InterstitialAdsManager.tag_counter, "No of Ads Shown. ${InterstitialAdsManager.adsShown}")
            }
            else -> {
                super.onAdImpression()
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (modeTag) {
            0 -> {
                z_2.G("Ad showed fullscreen content.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdShowedFullScreenContent called")
                InterstitialAdsManager.noOfAdShown += 1
                Log.d(InterstitialAdsManager.tag_inter, "No of Ads Shown: ${InterstitialAdsManager.noOfAdShown} ")
            }
            1 -> {
                // Mode 1 keeps isShowingAd true while the ad is on screen, and dismissal or failure
                // clears it.
                InterstitialState.isShowingAd = true
            }
            // Mode 2 counts nothing on show, unlike mode 0, which raises noOfAdShown.
            2 -> {
                z_2.G("Ad showed fullscreen content.")
            }
            else -> {
                // noOfAdShown is not raised here, even for mode 3, which does count impressions.
                z_2.G("Ad showed fullscreen content.")
                Log.e(InterstitialAdsManager.tag_inter, "onAdShowedFullScreenContent called")
            }
        }
    }
}

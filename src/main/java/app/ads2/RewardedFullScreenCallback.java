/*
 * Tracks a rewarded ad's full-screen life in InterstitialState: showing sets isShowingAd, and
 * dismissal or a failure to show clears both isShowingAd and rewardedAd, so the next
 * loadRewardedAd requests a fresh ad.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Rewarded_logs", "Ad was dismissed.");
        InterstitialState.rewardedAd = null;
        InterstitialState.isShowingAd = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        Log.d("Rewarded_logs", "Ad failed to show.");
        InterstitialState.rewardedAd = null;
        InterstitialState.isShowingAd = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Rewarded_logs", "Ad showed fullscreen content.");
        InterstitialState.isShowingAd = true;
    }
}

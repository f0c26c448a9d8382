/*
 * Adds coins to a running total in shared preferences when AdMob reports that the user earned a
 * reward. Kind 0 adds AppConfig.delaySecondsD0 and logs the video case. Every other kind adds
 * AppConfig.delaySecondsE0 and logs the interstitial case. When no total is stored yet, both start
 * from AppConfig.timeoutMs. The amount carried by rewardItem is not used; only the configured
 * increments are added.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.compat.CompatActivity;
import app.download.AppConfig;
import app.internal.Checks;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;
    /**
     * Reads the coin total from this context's shared preferences and writes it back.
     */
    public final CompatActivity context;

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) this.context;
                Checks.notNullParameter(ctx, "$context");
                Checks.notNullParameter(rewardItem, "rewardItem");
                int defaultReward2 = AppConfig.timeoutMs;
                SharedPreferences prefs2 = ctx.getSharedPreferences("name_on_cake_shared_prefs", 0);
                Checks.notNullValue(prefs2, "getSharedPreferences(...)");
                // A missing total_coins falls back to timeoutMs. For example, if timeoutMs were
                // 100 and delaySecondsD0 were 10, the first reward would store 110.
                int currentCoins2 = prefs2.getInt("total_coins", defaultReward2);
                int reward2 = currentCoins2 + AppConfig.delaySecondsD0;
                SharedPreferences prefs2a = ctx.getSharedPreferences("name_on_cake_shared_prefs", 0);
                Checks.notNullValue(prefs2a, "getSharedPreferences(...)");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a following getInt already sees the new total.
                prefs2a.edit().putInt("total_coins", reward2).apply();
                Log.d("TAG", "User earned the reward.(Video)");
                break;
            default:
                Context ctx3 = (Context) this.context;
                Checks.notNullParameter(ctx3, "$context");
                Checks.notNullParameter(rewardItem, "rewardItem");
                int defaultReward3 = AppConfig.timeoutMs;
                SharedPreferences prefs3 = ctx3.getSharedPreferences("name_on_cake_shared_prefs", 0);
                Checks.notNullValue(prefs3, "getSharedPreferences(...)");
                int currentCoins3 = prefs3.getInt("total_coins", defaultReward3);
                // Same read-add-write as kind 0, but with the delaySecondsE0 increment.
                int reward3 = currentCoins3 + AppConfig.delaySecondsE0;
                SharedPreferences prefs3a = ctx3.getSharedPreferences("name_on_cake_shared_prefs", 0);
                Checks.notNullValue(prefs3a, "getSharedPreferences(...)");
                prefs3a.edit().putInt("total_coins", reward3).apply();
                Log.d("TAG", "User earned the reward.(intestritial)");
                break;
        }
    }

    public RewardEarnedListener(CompatActivity context, int i) {
        this.kind = i;
        this.context = context;
    }
}

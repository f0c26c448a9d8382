/*
 * Listens to a countdown and turns each tick into a localized "auto play after N seconds" label on
 * the given TextView, storing the remaining whole seconds and a tick counter back on the owning
 * AutoPlayCountdownView through its static accessors. When the countdown ends, it marks the
 * campaign's show type as auto play and then hands the extras map to the owner's finish handler.
 * When the auto-play flag is exactly "1", every tick also sends a video event report for the
 * campaign.
 */
package com.mbridge.msdk.video.dynview.countdown;

import android.text.TextUtils;
import android.widget.TextView;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.data.ReportParams;
import com.mbridge.msdk.foundation.same.report.data.ShowTypes;
import com.mbridge.msdk.foundation.tools.DeviceUtil;
import com.mbridge.msdk.video.dynview.listener.timer.CountdownListener;
import com.mbridge.msdk.video.module.report.VideoEventReporter;

import java.util.Map;

final class CountdownTextUpdater implements CountdownListener {

    final AutoPlayCountdownView owner;
    
    final TextView textView;
    
    /**
     * Only the exact value "1" turns on per-tick reporting; null, empty or any other value sends
     * nothing.
     */
    final String autoPlayFlag;
    
    final CampaignEx campaign;
    
    final Map extras;

    CountdownTextUpdater(AutoPlayCountdownView ownerArg, TextView textViewArg, String autoPlayFlagArg, CampaignEx campaignArg, Map extrasArg) {
        this.owner = ownerArg;
        this.textView = textViewArg;
        this.autoPlayFlag = autoPlayFlagArg;
        this.campaign = campaignArg;
        this.extras = extrasArg;
    }
    
    @Override
    public final void onFinish() {
        // The show type is set before the owner's finish handler runs, so that handler already
        // sees the auto-play show type.
        this.campaign.setShowType(ShowTypes.AUTO_PLAY);
        AutoPlayCountdownView.onCountdownFinished(this.owner, this.extras);
    }
    
    @Override
    public final void onTick(long millis) {
        // Integer division truncates, so 2999 ms stores 2; the label then uses the value read back
        // from the owner.
        AutoPlayCountdownView.setLeftSeconds(this.owner, (int) (millis / 1000));
        long left = AutoPlayCountdownView.getLeftSeconds(this.owner);
        String text;
        // The language is matched by prefix: zh with TW or HK gets traditional Chinese, other zh
        // gets simplified, and unmatched languages fall back to English.
        String country = DeviceUtil.getLanguage(this.textView.getContext());
        if (country.startsWith("zh")) {
            if (country.contains("TW") || country.contains("HK")) {
                text = new StringBuilder().append(left).append(" 秒後自動播放").toString();
            } else {
                text = new StringBuilder().append(left).append(" 秒后自动播放").toString();
            }
        } else if (country.startsWith("ja")) {
            text = new StringBuilder().append(left).append(" 秒後自動的に再生 ").toString();
        } else if (country.startsWith("de")) {
            text = org.bouncycastle.jcajce.provider.digest.a_2.f(left, "Automatische Wiedergabe nach ", " Sekunden");
        } else if (country.startsWith("ko")) {
            text = new StringBuilder().append(left).append(" 초 후 자동 재생 ").toString();
        } else if (country.startsWith("fr")) {
            text = org.bouncycastle.jcajce.provider.digest.a_2.f(left, "Lecture de vidéo dans ", " secondes");
        } else if (country.startsWith("ar")) {
            text = org.bouncycastle.jcajce.provider.digest.a_2.f(left, " ثوان", "لعب تلقائيا بعد ");
        } else if (country.startsWith("ru")) {
            text = org.bouncycastle.jcajce.provider.digest.a_2.f(left, "Автовоспроизведение через ", " секунд");
        } else {
            text = org.bouncycastle.jcajce.provider.digest.a_2.f(left, "Auto play after ", " s");
        }
        this.textView.setText(text);
        // The counter grows by one on each onTick call.
        AutoPlayCountdownView.setHeartbeatCount(this.owner, AutoPlayCountdownView.getHeartbeatCount(this.owner) + 1L);
        if (!TextUtils.isEmpty(this.autoPlayFlag) && this.autoPlayFlag.equals("1")) {
            ReportParams params = new ReportParams();
            params.put("type", "choseFromTwoHeartbeat");
            params.put("xtSecond", "countTimeForReport");
            params.put("autoPlayCountDownTime", "mLeftOverCountTime");
            // Sent on every tick while the flag is "1", not once per countdown.
            VideoEventReporter.report("2000103", this.campaign, params);
        }
    }
}

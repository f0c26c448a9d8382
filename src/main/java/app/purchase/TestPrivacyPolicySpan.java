/*
 * Clickable span for the test purchase screen that clears DownloadUtils.storageChecked and opens
 * the privacy policy page. It is drawn in link color without an underline.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.network.DownloadUtils;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;

public final class TestPrivacyPolicySpan extends ClickableSpan {

    public final InAppPurchaseTestActivity activity;

    public TestPrivacyPolicySpan(InAppPurchaseTestActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // The flag is cleared before the attempt, so it stays false even when no app can open the
        // page.
        DownloadUtils.storageChecked = false;
        try {
            Uri policyUri = Uri.parse("https://policies.example/privacy-policy-statement.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, policyUri);
            // Exceptions from starting the viewer are swallowed, leaving the user on the current
            // screen.
            this.activity.startActivity(intent);
        } catch (Exception exception) {
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The base call sets link color and underline, and the underline is then turned off.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}

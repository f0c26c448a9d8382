package app.ui.handlers;

import android.text.style.ClickableSpan;
import android.view.View;

import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;

/** The "privacy statement" link of the privacy screen: opens the policy page. */
public final class PrivacyPolicyLinkSpan extends ClickableSpan {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyLinkSpan(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        PrivacyPolicyActivity.openUrl(activity, "https://policies.example/privacy-policy-statement.html");
    }
}

/*
 * Clickable spans for the splash footer: each one opens a web page chosen by its index and draws
 * in its text view's colour.
 */
package app.ui.handlers

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity

/**
 * The splash's footer links: 0 privacy policy and 1 terms (the policy statement), 2 "cancel
 * anytime" (the store's subscriptions page).
 */
class TermsLinkSpan(val index: Int, val textView: TextView, val activity: SplashScreenActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Only index 2 differs; 0, 1 and any other index open the policy page.
        val url = if (index == 2) "https://play.google.com/store/account/subscriptions"
        else "https://policies.example/privacy-policy-statement.html"
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides the link colour that super sets, so the span keeps the text's own colour and
        // still gets the underline.
        ds.color = textView.currentTextColor
    }
}

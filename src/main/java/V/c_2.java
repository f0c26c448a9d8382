/*
 * Parses HTML into styled text through HtmlCompat and passes the caller's flags unchanged.
 */
package V;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HTML text. */
public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}

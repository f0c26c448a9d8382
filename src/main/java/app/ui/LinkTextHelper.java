/*
 * Holds static state shared across the app: a coroutine scope on the default dispatcher, a pending
 * code and a time-limit value that starts at "1:59". It also offers makeLinkClickable, which turns
 * the whole text of a TextView into one tappable link backed by ActionClickableSpan.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import wa.y_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class LinkTextHelper {

    /**
     * 0x77 equals 119, the same value MultiActionClickListener writes back here.
     */
    public static int pendingCode = 0x77;
    public static final CoroutineScope coroutineScope;

    static {
        coroutineScope = y_2.a(
                Dispatchers.getDefault().plus(y_2.b()));
    }

    public static final MutableStateFlow<String> timeLimit = StateFlowKt.MutableStateFlow("1:59");
    /**
     * Read-only view of timeLimit; only code holding the mutable flow can change the value.
     */
    public static final StateFlow<String> timeLimitState = FlowKt.asStateFlow(timeLimit);

    public static void makeLinkClickable(TextView textView,
                                         String linkText,
                                         Function0 listener) {

        SpannableString spannableString = new SpannableString(linkText);

        ActionClickableSpan clickableSpan = new ActionClickableSpan(listener, textView);

        // The span runs from 0 to the full length, so every character is part of the link, and
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of it.
        spannableString.setSpan(clickableSpan, 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Sets the background color shown while the link is pressed.
        textView.setHighlightColor(android.graphics.Color.GREEN);
    }
}

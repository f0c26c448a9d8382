/*
 * A clickable text span that runs a stored callback with no arguments when tapped. It draws its
 * text underlined and in the current text color of its own TextView, so the link matches the text
 * around it instead of using the default link color.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickableSpan extends ClickableSpan {
    public final Function0 clickAction;
    public final TextView textView;

    public ActionClickableSpan(Function0 clickAction, TextView textView) {
        this.clickAction = clickAction;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.clickAction.invoke();
    }
    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        // The color is read on every call, so the link follows later color changes of the
        // TextView.
        ds.setColor(this.textView.getCurrentTextColor());
    }
}

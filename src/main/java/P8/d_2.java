/*
 * Builds the whole permission overlay in the constructor from a b_2: a white card holding the
 * title, the description, a name row and a description row per item, and the confirm text, all
 * centered in a padded frame that becomes the body window's content. The other window gets a black
 * background whose alpha comes from the dimming fraction. Registering as a lifecycle observer lets
 * onDestroy close both windows while d is set. b() clears d and dismisses both windows.
 */
package P8;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The permission overlay built from b_2: a dimmed full-screen overlay window under a body window
 * holding a card with the title, description, the permission items and a confirm button (b.b).
 * Shown as a popup (TaskRunnable kind 10). d says whether it is up; b() closes it. The lifecycle
 * owner's destruction closes it too.
 */
public final class d_2 extends app.ui.popup.PopupController implements DefaultLifecycleObserver {
    /** The overlay's views; b is the confirm button. */
    public static final class Views {
        public final LinearLayout card;
        public final AppCompatTextView b;

        Views(LinearLayout card, AppCompatTextView confirm) {
            this.card = card;
            this.b = confirm;
        }
    }

    public final Context context;
    public final b_2 builder;
    public final Views b;
    public boolean d;

    public d_2(Context context, b_2 builder) {
        super(new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                new PopupWindow(new View(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.context = context;
        this.builder = builder;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        // 16 dp is converted once and pads the card, the frame and the confirm text alike.
        int pad = dp(16);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // builder.t is in dp; its default of 0 leaves the card's corners square.
        background.setCornerRadius(dp(builder.t));
        card.setBackground(background);
        card.addView(text(builder.b, 20));
        card.addView(text(builder.d, 14));
        app.ui.widget.g_2 look = builder.s;
        // Items appear in list order; an empty list leaves only the title, the description and the
        // confirm text.
        for (g_2 item : builder.k) {
            // A divider comes before each item, the first included, so it also separates the
            // description from the first item.
            if (look != null && look.divider != null) {
                View divider = new View(context);
                divider.setBackgroundColor(look.divider.b);
                // The divider height is in dp: the default of 1 becomes 3 px at density 3.0.
                card.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(look.divider.height)));
            }
            // A null require adds nothing; otherwise it is shown in parentheses, so name "Storage"
            // with require "Required" gives "Storage (Required)".
            TextView name = text(item.name + (item.require == null ? "" : " (" + item.require + ")"), 16);
            if (look != null && look.bullet != null && look.bullet.drawable != null) {
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(look.bullet.drawable, null, null, null);
                name.setCompoundDrawablePadding(dp(8));
            }
            // The item's own icon replaces the shared bullet, because this call resets all four
            // compound drawables; the bullet's padding stays.
            if (item.icon != null) {
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null);
            }
            card.addView(name);
            card.addView(text(item.description, 13));
        }
        AppCompatTextView confirm = new AppCompatTextView(context);
        confirm.setText(builder.f);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(pad, pad, pad, pad);
        card.addView(confirm);
        this.b = new Views(card, confirm);

        LinearLayout frame = new LinearLayout(context);
        frame.setGravity(Gravity.CENTER);
        frame.setPadding(pad, pad, pad, pad);
        frame.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bodyWindow.setContentView(frame);
        bodyWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dimming fraction becomes the alpha: the default 0.6 gives (int) 153.0, which is 153
        // of 255.
        overlayWindow.setBackgroundDrawable(new ColorDrawable(Color.argb((int) (builder.p * 255), 0, 0, 0)));
        LifecycleOwner owner = builder.q;
        // Without an owner, nothing closes the overlay on destruction, so b() must be called.
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    /** Closes the overlay. */
    public void b() {
        // d is cleared first, so a later onDestroy does nothing.
        d = false;
        bodyWindow.dismiss();
        overlayWindow.dismiss();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (d) {
            b();
        }
    }

    private TextView text(String value, int sp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 16 dp at density 2.625 gives 42.0, so 42.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}

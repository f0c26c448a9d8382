/*
 * A dialog fragment that promotes the Pro version. onCreateView makes the window background
 * transparent and inflates dialog_pro_promo. onStart sizes the window relative to the screen, and
 * onViewCreated binds the views, shows promoMessage and wires the close and buy images to
 * ProDialogClickListener actions 0 and 1. promoMessage is static, so it must be set before the
 * fragment is shown and applies to every instance.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.work.z_2;

import com.fm.hd.videodownloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProPromoDialogFragment extends DialogFragment {
    public ImageView closeImage;
    public ImageView buyImage;
    public TextView messageView;

    /**
     * Shared by every instance; an empty string leaves the layout's own text in place.
     */
    public static String promoMessage = "Buy Pro version to download \nvideos from this platform";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Made transparent so only the inflated layout's own background is visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        return inflater.inflate(R.layout.dialog_pro_promo, container, false);
    }
    @Override
    public void onStart() {
        super.onStart();
        // For a 1080×2400 screen this gives 918 width and 1320 height; the int cast drops any
        // fraction.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.55);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sized here, after super.onStart, when the dialog window already exists.
                window.setLayout(width, height);

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        closeImage = (ImageView) view.findViewById(R.id.close_dialog);
        buyImage = (ImageView) view.findViewById(R.id.buy_from_dialog);
        messageView = (TextView) view.findViewById(R.id.message_dialog);
        z_2.G("afsas: " + promoMessage);
        // An empty message skips setText and keeps the text from the layout.
        if (!Intrinsics.areEqual(promoMessage, "")) {
            if (messageView != null) {
                messageView.setText(promoMessage);
            }
        }
        // A listener is attached only when the view was found in the layout.
        if (closeImage != null)
            closeImage.setOnClickListener(new ProDialogClickListener(this, 0));
        if (buyImage != null)
            buyImage.setOnClickListener(new ProDialogClickListener(this, 1));
    }
}

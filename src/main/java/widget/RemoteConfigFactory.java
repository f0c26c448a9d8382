package widget;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fm.hd.videodownloader.R;

/**
 * Binding of the paywall's promotional-message badge (an included layout): its root and the
 * discount text the paywall fills from AppConfig.
 */
public final class RemoteConfigFactory {
    public final ConstraintLayout root;
    public final TextView discountText;

    private RemoteConfigFactory(ConstraintLayout root, TextView discountText) {
        this.root = root;
        this.discountText = discountText;
    }

    public static RemoteConfigFactory bind(View view) {
        TextView discountText = view.findViewById(R.id.discountText);
        if (discountText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.discountText)));
        }
        return new RemoteConfigFactory((ConstraintLayout) view, discountText);
    }
}

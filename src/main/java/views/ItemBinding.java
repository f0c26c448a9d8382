package views;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the paywall offer dialog (dialog_purchase_offer), filled in by PurchaseClickListener. */
public final class ItemBinding {
    public TextView thirdLinkText;
    public TextView accentText;
    public ImageView closeButton;
    public ImageView iconImage;
    public ConstraintLayout panelLayout;
    public TextView firstLinkText;
    public TextView secondLinkText;
}

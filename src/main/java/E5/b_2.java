package E5;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.NativeAdUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material alert dialog builder whose parameters are filled through its field a, then built with
 * MaterialAlertDialogBuilder.
 */
public class b_2 {
    public final NativeAdUtils a = new NativeAdUtils();
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** Returns this builder (the call sites chain it after the constructor). */
    public b_2 e() {
        return this;
    }

    public AlertDialog create() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        if (a.iconId != 0) {
            builder.setIcon(a.iconId);
        }
        if (a.items != null) {
            if (a.checked) {
                builder.setSingleChoiceItems(a.items, a.checkedItem, a.onClickListener);
            } else {
                builder.setItems(a.items, a.onClickListener);
            }
        }
        return builder.create();
    }
}

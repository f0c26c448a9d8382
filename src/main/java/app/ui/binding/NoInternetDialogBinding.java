package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** Binding of the no-internet dialog (dialog_no_internet): the settings icon and the Wi-Fi settings button. */
public final class NoInternetDialogBinding implements ViewBinding {
    public final View root;
    public final ImageView imgSetting;
    public final Button btnwifisettings;
    // The Wi-Fi settings button under the name the click listener uses.
    public final Button view;

    private NoInternetDialogBinding(View root) {
        this.root = root;
        this.imgSetting = ViewBindings.require(root, R.id.img_setting);
        this.btnwifisettings = ViewBindings.require(root, R.id.btnwifisettings);
        this.view = btnwifisettings;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NoInternetDialogBinding bind(View view) {
        return new NoInternetDialogBinding(view);
    }
}

package app.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import app.ui.binding.NoInternetDialogBinding;

import com.fm.hd.videodownloader.R;

/**
 * A runnable posted with a delay; {@code kind} picks what it does with its two values.
 * Kind 5 (the no-internet dialog's Wi-Fi button, posted a second after its text changed): puts the
 * button's label back and opens the system Wi-Fi settings from the activity.
 */
public final class DelayedRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public DelayedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            NoInternetDialogBinding binding = (NoInternetDialogBinding) first;
            Activity activity = (Activity) second;
            ((TextView) binding.view).setText(R.string.settings);
            activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }
}

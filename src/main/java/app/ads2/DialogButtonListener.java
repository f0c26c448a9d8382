/*
 * Click handler for a dialog's buttons, where a kind number fixed at construction picks the
 * behaviour. Kind 0 opens InAppPurchaseTestActivity and dismisses the dialog. Any other kind, when
 * AppConfig.counterI0 equals 1, first builds and shows a second dialog from dialog_reward_ad. In
 * that dialog the close icon dismisses it, and the again button hands off to RewardAdClickListener
 * with a fresh click counter. The original dialog is dismissed in both branches.
 */
package app.ads2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;

import app.compat.CompatActivity;
import app.download.AppConfig;
import app.internal.Checks;
import app.internal.IntHolder;
import app.media.DialogDismissClickListener;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the purchase screen, and every other value takes the
     * reward-dialog path.
     */
    public final int kind;
    public final CompatActivity context;
    public final Dialog dialog;

    public DialogButtonListener(CompatActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.context = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Checks.notNullParameter(context, "$context");
                Checks.notNullParameter(dialog, "$dialog");
                context.startActivity(new Intent(context, InAppPurchaseTestActivity.class));
                dialog.dismiss();
                break;
            }
            default: {
                CompatActivity context = this.context;
                Checks.notNullParameter(context, "$context");
                Checks.notNullParameter(dialog, "$dialog");
                // The reward dialog is built only when counterI0 is exactly 1; for any other value
                // this click just closes the original dialog.
                if (AppConfig.counterI0 == 1) {
                    AlertDialog.Builder androidAlertBuilder = new AlertDialog.Builder(context);
                    LayoutInflater layoutInflater = context.getLayoutInflater();
                    Checks.notNullValue(layoutInflater, "getLayoutInflater(...)");
                    View dialogView = layoutInflater.inflate(R.layout.dialog_reward_ad, null);
                    Checks.notNullValue(dialogView, "inflate(...)");
                    androidAlertBuilder.setView(dialogView);
                    AlertDialog alertDialog = androidAlertBuilder.create();
                    ImageView closeView = (ImageView) dialogView.findViewById(R.id.close_click);
                    Button actionButton = (Button) dialogView.findViewById(R.id.again_click);
                    ProgressBar progressView = (ProgressBar) dialogView.findViewById(R.id.progressView);
                    TextView titleView = (TextView) dialogView.findViewById(R.id.reward);
                    // A new counter for each reward dialog, so the two-load retry limit in
                    // RewardAdClickListener starts over every time this dialog is built.
                    IntHolder clickCount = new IntHolder();
                    closeView.setOnClickListener(new DialogDismissClickListener(alertDialog, 2));
                    // The again button shares this dialog, its title text and its progress bar
                    // with the listener, which toggles them while a rewarded ad loads.
                    actionButton.setOnClickListener(new RewardAdClickListener(clickCount, context, alertDialog, titleView, progressView));
                    Window dialogWindow = alertDialog.getWindow();
                    if (dialogWindow != null) {
                        // A transparent window background lets only the inflated layout's own
                        // background show, instead of the default dialog frame.
                        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    alertDialog.show();
                }
                // Runs whether or not the reward dialog was shown, so the dialog that was clicked
                // always closes.
                dialog.dismiss();
                break;
            }
        }
    }
}

/*
 * Handles the three buttons of the direct-message screen, chosen by id. Id 0 returns to the
 * dashboard, possibly through an interstitial ad. Id 1 shows an info dialog, or a subscription
 * prompt for non-subscribers. Any other id checks the entered fields and opens a send link in a
 * VIEW intent. Subscription state comes from BillingHelper.subscribed, and the send path also
 * needs activity.isLoaded to be true.
 */
package app.ui.direct;

import com.fm.hd.videodownloader.R;
import app.media.DialogDismissClickListener;

import app.download.AppConfig;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.work.z_2;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;
import com.hbb20.CountryCodePicker;

import app.purchase.BillingHelper;

import app.subscription.SubscriptionPrompt;

import app.network.DownloadUtils;

public final class DirectClickListener implements View.OnClickListener {
    public final WhatsDirectMessageActivity activity;
    public final int id;

    public DirectClickListener(WhatsDirectMessageActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Editable editable = null;
        WhatsDirectMessageActivity activity = this.activity;
        switch (id) {
            case 0:
                int i = WhatsDirectMessageActivity.INITIAL_VALUE;
                Intent intent = null;
                // Subscribers skip the ad check entirely and go straight to the dashboard.
                if (!BillingHelper.subscribed) {
                    InterstitialAdsManager advertisementHelper = InterstitialAdsManager.INSTANCE;
                    if (advertisementHelper.checkConditionCounter()) {
                        z_2.G("OnClick: Showing ad");
                        // When the counter check passes but stepO is not 1, the method returns
                        // having neither shown an ad nor started the dashboard, so the screen
                        // stays open.
                        if (AppConfig.stepO == 1) {
                            advertisementHelper.showInterstitialIntentAndFinish(activity, MainScreenDashboardActivity.class);
                        }
                        return;
                    }
                    z_2.G("OnClick: Condition Not meet to load ad");
                    intent = new Intent(activity, MainScreenDashboardActivity.class);
                } else {
                    intent = new Intent(activity, MainScreenDashboardActivity.class);
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            case 1:
                i = WhatsDirectMessageActivity.INITIAL_VALUE;
                // Non-subscribers only see the subscription prompt; the info dialog is reserved
                // for subscribers.
                if (!BillingHelper.subscribed) {
                    SubscriptionPrompt.show(activity);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = activity.getLayoutInflater();
                View view = inflater.inflate(R.layout.dialog_info, null);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                Button button = view.findViewById(R.id.btn_ok);
                // The OK button gets a DialogDismissClickListener built with this dialog and 1.
                button.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own background
                    // shape show without the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                return;
            default:
                int m = WhatsDirectMessageActivity.INITIAL_VALUE;
                try {
                    // The field names don't match their contents. phoneNumber gets the selected
                    // country code, countryCode gets the message text, and lastMessage gets the
                    // phone number field.
                    CountryCodePicker countryCodePicker = activity.countryCodePicker;
                    // String.valueOf on a null reference yields the four-character text "null", so
                    // a missing picker or edit text produces a non-empty value and passes the
                    // emptiness checks below.
                    activity.phoneNumber = String.valueOf(countryCodePicker != null ? countryCodePicker.getSelectedCountryCode() : null);
                    EditText editText2 = activity.messageEditText;
                    activity.countryCode = String.valueOf(editText2 != null ? editText2.getText() : null);
                    EditText editText3 = activity.phoneNumberEditText;
                    activity.lastMessage = String.valueOf(editText3 != null ? editText3.getText() : null);
                    // Checks run in a fixed order: country code, then message, then phone number,
                    // then load state. Only the first failing check is reported.
                    if (TextUtils.isEmpty(activity.phoneNumber)) {
                        z_2.Z(activity, R.string.enter_message, 0);
                    } else if (TextUtils.isEmpty(activity.countryCode)) {
                        z_2.Z(activity, R.string.enter_country_code, 0);
                    } else {
                        EditText editText4 = activity.phoneNumberEditText;
                        if (TextUtils.isEmpty(String.valueOf(editText4 != null ? editText4.getText() : editable))) {
                            z_2.Z(activity, R.string.enter_phone_number, 0);
                        } else if (!activity.isLoaded) {
                            z_2.Z(activity, R.string.loading_please_wait, 0);
                        } else {
                            // The static storageChecked flag in DownloadUtils is cleared before
                            // the external app is opened.
                            DownloadUtils.storageChecked = false;
                            // The message text is encoded so characters like '&' or '#' stay part of it
                            Intent openUrlIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + activity.phoneNumber + ((Object) activity.lastMessage) + "&text=" + Uri.encode(activity.countryCode)));
                            // The phone parameter is the country code followed directly by the
                            // number, for example "44" and "7700900123" give phone=447700900123,
                            // and the text parameter carries the message.
                            activity.startActivity(openUrlIntent);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the send path, including a missing handler for the VIEW
                    // intent, is caught and only logged, so the click has no other visible effect.
                    z_2.G("Btn Send OnClick Listener : " + e.getLocalizedMessage());
                }
        }
    }
}

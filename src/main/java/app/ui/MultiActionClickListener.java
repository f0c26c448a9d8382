/*
 * A single click listener that picks one of eight behaviors by kind and reads the objects each
 * behavior needs from first and second. Kinds 0 to 6 each have their own case: closing a dialog
 * and cancelling helper coroutines, opening the media player, a delayed message, submitting
 * feedback to Firestore, sharing a URL, returning to the dashboard, or sharing an image path. Any
 * other kind selects a language. Each case casts first and second to fixed types, so building the
 * listener with a kind that does not match its objects throws ClassCastException on the first tap.
 */
package app.ui;

import com.fm.hd.videodownloader.R;
import app.ads.ResultCallback;
import app.download.AppConfig;
import app.language.LanguageItem;
import app.logging.AppLogger;
import app.media.list.Segment;
import app.media.list.MediaListAdapter;
import app.media.list.MediaViewHolder;
import app.network.SuccessForwarder;
import app.purchase.BillingHelper;
import app.ui.handlers.BaseActivity;
import app.util.BundleHelper;
import androidx.core.content.ContextCompat;
import app.util.DelayedRunnable;
import app.util.ToastUtils;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.custom_media_player.ui.CustomMediaPlayerActivity;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.ShowImagesActivity;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;
import com.fm.hd.videodownloader.ui.activities.how_to_use.DispatchingCallback;
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.JobSupport;
import wa.i0_2;
import kotlinx.coroutines.Job;
import wa.v_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Values 0 through 6 have their own cases; any other value runs the language-selection branch.
     */
    public final int     kind;
    public final Object  first;
    public final Object  second;

    public MultiActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 1 for media item taps. The items list is not stored, and the tap uses
     * adapter.items instead.
     */
    public MultiActionClickListener(MediaListAdapter adapter, MediaViewHolder holder, ArrayList items) {
        this.kind = 1;
        this.first = adapter;
        this.second = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            // 0
            case 0: {
                Dialog dialog = (Dialog) first;
                Function1 listener = (Function1) second;

                // The dialog is dismissed before the coroutine cleanup, so it closes even if the
                // listener call below throws.
                dialog.dismiss();

                // Writes 119, which equals 0x77, the initial value of pendingCode.
                LinkTextHelper.pendingCode = 119;
                // cancel the children of the helper scope's job
                JobSupport currentJob = (JobSupport) LinkTextHelper.coroutineScope.getCoroutineContext().get(Job.Key);
                if (currentJob != null) {
                    Job job = (Job) currentJob;
                    // Walks the iterator t over the children of the scope's job and cancels each
                    // one without a cause. The scope's own job is not cancelled, so new work can
                    // still be launched in it.
                    i0_2 childrenBlock = new i0_2(null, job);
                    ta.h_2 t = new ta.h_2();
                    t.d = BundleHelper.t(t, t, childrenBlock);
                    while (t.hasNext()) {
                        JobSupport child = (JobSupport) t.next();
                        child.cancel(null);
                    }
                }
                // The listener receives true only after the dismissal and the cancellation have
                // run.
                listener.invoke(Boolean.TRUE);
                break;
            }

            // 1
            case 1: {
                MediaListAdapter adapter = (MediaListAdapter) first;
                MediaViewHolder holder = (MediaViewHolder) second;

                // A null host means no fragment is attached, and the tap then does nothing.
                Segment host = adapter.host;
                if (host != null) {
                    // This is -1 (NO_POSITION) while the holder is being removed or rebound, and
                    // then the tap is ignored.
                    int position = holder.getAdapterPosition();
                    if (position == -1) break;
                    DownloadedImagesVideosGalleryFragment hostFrag =
                            (DownloadedImagesVideosGalleryFragment) host;
                    // Saves the tapped position under "video_position" in Hawk storage before the
                    // player opens.
                    Hawk.put("video_position", position);
                    // Passes the adapter's whole item list plus the start index. For example,
                    // tapping the third row sends position 2 with all items.
                    Intent intent = CustomMediaPlayerActivity.Companion.getIntent(
                            hostFrag.requireContext(),
                            adapter.items, position);
                    hostFrag.startActivity(intent);
                }
                break;
            }

            // 2
            case 2: {
                app.ui.binding.NoInternetDialogBinding binding = (app.ui.binding.NoInternetDialogBinding) first;
                BaseActivity activity = (BaseActivity) second;

                ((TextView) binding.view).setText(ContextCompat.getString(activity,
                        R.string.link_not_supported));
                // One second (1000 ms) later, on the main looper, a DelayedRunnable with code 5
                // runs with the same binding and activity, so the "link not supported" text stays
                // visible until then.
                new Handler(Looper.getMainLooper())
                        .postDelayed(
                                new DelayedRunnable(5, binding, activity),
                                1000);
                break;
            }

            // 3
            case 3: {
                FeedbackActivity activity = (FeedbackActivity) first;
                FirebaseFirestore db = (FirebaseFirestore) second;

                try {
                    EditText nameInput = activity.nameInput;
                    // When the input view is null, String.valueOf returns the four letters "null",
                    // which passes the empty check.
                    String name = String.valueOf(nameInput != null ? nameInput.getText() : null);
                    // Name and subject are required, while email and message may be empty. The
                    // check uses trimmed text, so input of only spaces does not pass.
                    if (StringsKt.trim(name).toString().length() == 0) {
                        ToastUtils.makeToast(
                                activity,
                                0,
                                activity.getString(R.string.video_shared))
                                .show();
                        break;
                    }

                    EditText subjectInput = activity.subjectInput;
                    String subject = String.valueOf(subjectInput != null ? subjectInput.getText() : null);
                    if (StringsKt.trim(subject).toString().length() == 0) {
                        ToastUtils.makeToast(
                                activity,
                                0,
                                activity.getString(R.string.share_via))
                                .show();
                        break;
                    }

                    View progress = activity.progressBar;
                    // The progress bar is shown before the write starts; nothing in this method
                    // hides it again.
                    if (progress != null) progress.setVisibility(View.VISIBLE);

                    // prepare all the values
                    String userName = StringsKt
                            .trim(String.valueOf(activity.nameInput != null ? activity.nameInput.getText() : null))
                            .toString();
                    String userEmail = StringsKt
                            .trim(String.valueOf(activity.emailInput != null ? activity.emailInput.getText() : null))
                            .toString();
                    String site = StringsKt
                            .trim(String.valueOf(activity.subjectInput != null ? activity.subjectInput.getText() : null))
                            .toString();
                    String feedback = StringsKt
                            .trim(String.valueOf(activity.messageInput != null ? activity.messageInput.getText() : null))
                            .toString();

                    Pair[] pairs = {
                            new Pair("user_name", userName),
                            new Pair("user_email", userEmail),
                            new Pair("site_suggested", site),
                            new Pair("feedback", feedback)
                    };

                    // mapCapacity(4) sizes the map so that the four entries fit without a resize.
                    HashMap<String, Object> data = new HashMap<>(MapsKt.mapCapacity(4));
                    MapsKt.putAll(data, pairs);

                    db.i.s();

                    // A new random UUID string is passed with the "feedbacks" path on each tap, so
                    // every submission gets its own key.
                    Task task = new a7.a_2(f7.l
                            .j("feedbacks"), db)
                            .a(UUID.randomUUID().toString())
                            .a(data, a7.p_2.b);

                    DispatchingCallback callback = new DispatchingCallback(activity, 3);

                    // The write finishes after onClick has returned. Its outcome arrives only
                    // through these listeners: success goes through SuccessForwarder to
                    // DispatchingCallback with code 3.
                    task.addOnSuccessListener(new SuccessForwarder(1, callback))
                            .addOnFailureListener(new a7.h_2(
                                    activity, 21));
                } catch (Exception e) {
                    // Errors thrown while building or sending the write are only printed; a
                    // progress bar already shown stays visible.
                    e.printStackTrace();
                }
                break;
            }

            // 4
            case 4: {
                MainScreenDashboardActivity activity = (MainScreenDashboardActivity) first;
                downloadables item = (downloadables) second;

                // The flag is set and the share button disabled before the chooser opens, so
                // repeated taps are ignored until something clears the flag.
                if (!activity.isDialogShown) {
                    activity.isDialogShown = true;

                    activity.binding.shareBar
                            .shareButton
                            .setEnabled(false);

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, item.getUrl());
                    intent.setType("text/plain");

                    Log.d("taggg", "showAppOpenOrNot Dash: " + AppConfig.adsEnabled);

                    activity.startActivity(
                            Intent.createChooser(intent, "Share item via"));

                    // After 500 ms, a com.vungle.ads.l built with the activity and 16 is posted
                    // through the share button.
                    activity.binding
                            .shareBar
                            .shareButton
                            .postDelayed(
                                    new com.vungle.ads.l(activity, 16),
                                    500);
                }
                break;
            }

            // 5
            case 5: {
                NewExternalLinksDownloadActivity activity = (NewExternalLinksDownloadActivity) first;
                AlertDialog dialog = (AlertDialog) second;

                // The dashboard is started and this activity finished, so pressing back does not
                // return here; the dialog is dismissed last.
                Intent intent = new Intent(activity, MainScreenDashboardActivity.class);
                activity.startActivity(intent);
                activity.finish();
                dialog.dismiss();
                break;
            }

            // 6
            case 6: {
                // Only the path string is shared, as plain text, not the image file itself.
                String path = (String) first;
                ShowImagesActivity activity = (ShowImagesActivity) second;

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, path);
                activity.startActivity(
                        Intent.createChooser(intent, "Share Image Path"));
                break;
            }

            default: {
                // Handles every kind outside 0 to 6.
                LanguageActivity activity = (LanguageActivity) first;
                List<LanguageItem> languageData = (List<LanguageItem>) second;

                // All three writes in this branch use the same preferences file, and apply() saves
                // each one in the background.
                SharedPreferences prefs = activity.getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                prefs.edit().putBoolean("privacy_checked", true).apply();
                // selectedLanguagePos must be a valid index into languageData; otherwise get
                // throws outside the try block.
                String settings = languageData.get(activity.selectedLanguagePos).code;
                try {
                    AppLogger.instance.tag("languageLogs");
                    com.google.gson.internal.e_2.t(settings);
                    // Changing the activity's resource configuration makes later string lookups
                    // through these resources use the new locale.
                    Locale locale = new Locale(settings);
                    Resources resources = activity.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                    Configuration configuration = resources.getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                    configuration.setLocale(locale);
                    resources.updateConfiguration(configuration, displayMetrics);
                } catch (Exception th) {
                    // A failure is logged under "languageLogs", and the flow goes on to navigation
                    // and saving anyway.
                    AppLogger.instance.tag("languageLogs");
                    com.google.gson.internal.e_2.t(th.getMessage());
                }
                // The interstitial is shown only when the user is not subscribed and counterT
                // equals 1, with ResultCallback code 4 carrying the activity and list. Example:
                // unsubscribed with counterT 2 calls onLanguageSelected directly.
                if (BillingHelper.subscribed || AppConfig.counterT != 1) {
                    activity.onLanguageSelected((ArrayList) languageData);
                } else {
                    InterstitialAdsManager.INSTANCE.showInterstitial(activity,
                            new ResultCallback(4, activity, (ArrayList) languageData));
                }
                // The code is read again after navigation has started; the position is saved under
                // its own key below.
                String selectedCode = languageData.get(activity.selectedLanguagePos).code;

                //save using sharedpreference
                SharedPreferences prefs2 = activity.getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
                prefs2.edit().putString("selected_language", selectedCode).apply();

                //FOR Position
                int pos = activity.selectedLanguagePos;
                SharedPreferences prefs3 = activity.getSharedPreferences("name_on_cake_shared_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs3, "getSharedPreferences(...)");
                prefs3.edit().putInt("selected_language_pos", pos).apply();

                break;
            }


        }
    }
}

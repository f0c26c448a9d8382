/*
 * Routes clicks for many unrelated screens through one listener. The int type fixed at
 * construction picks a switch branch, and that branch casts the stored target to the class it
 * expects, so a type paired with the wrong target fails with ClassCastException only when the
 * click happens. Types 0–2 share the same back handling for status holder screens, gated on the
 * subscription flag and the interstitial counter. Other types go back, finish, start a screen,
 * adjust player track parameters, clear or toggle a text field, or switch a download tab. Any type
 * outside 0–20, negative ones included, runs the onboarding branch.
 */
package app.media;

import com.fm.hd.videodownloader.R;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fm.hd.videodownloader.ads_handling.InterstitialAdsManager;
import com.fm.hd.videodownloader.dataclass.Bookmarks;
import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.ui.activities.ActivityToHoldBrowseReplaceFragment;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadListFragment;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineBuis_WAStatusesFragmentsHolderActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.OnlineWAStatusesFragmentsHolderActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.SavedStatusesFragmentsHolderActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.StatusSaverDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineBuisnessStatusTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.statussaver.tab.OnlineWAstatusTabMainActivity;
import com.fm.hd.videodownloader.ui.fragments.ErrorLoadingFragment;
import com.orhanobut.hawk.Hawk;

import bookmarks.BookmarkHolder;
import app.download.AppConfig;
import downloadprogress.FragmentInteractionListener;
import app.download2.DownloadProgressAdapter;
import app.navigation.Navigator;
import app.purchase.BillingHelper;
import app.ui.handlers.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StatusClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch; 0–20 have their own case and every other value falls to default.
     */
    public final int type;

    /**
     * Object whose method the chosen branch calls; its runtime class must match what that branch
     * casts to.
     */
    public final Object target;

    public StatusClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless type 13 finds the field already masked, in which case setting null
        // removes the masking.
        PasswordTransformationMethod defAction = null;
        switch (this.type) {
            case 0: {
                int DEFAULT_TAB_INDEX = OnlineBuis_WAStatusesFragmentsHolderActivity.defaultValue;
                OnlineBuis_WAStatusesFragmentsHolderActivity activity = (OnlineBuis_WAStatusesFragmentsHolderActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean subscribed = BillingHelper.subscribed;
                boolean permissionGranted = StatusSaverDashboardActivity.permissionGranted;
                // Subscribers skip the ad check entirely and go straight to the plain back
                // navigation below.
                if (!subscribed) {
                    InterstitialAdsManager adsManager = InterstitialAdsManager.INSTANCE;
                    if (adsManager.checkConditionCounter()) {
                        androidx.work.z_2.G("OnClick: Showing ad");
                        // The interstitial opens the status saver dashboard and finishes this
                        // activity only when AppConfig.stepO is 1.
                        if (AppConfig.stepO == 1)
                            adsManager.showInterstitialIntentAndFinish(activity, StatusSaverDashboardActivity.class);
                        // This return is taken whether or not the ad was shown, so the navigation
                        // below runs only for subscribers or when checkConditionCounter is false.
                        return;
                    }
                    androidx.work.z_2.G("OnClick: Condition Not meet to load ad");
                }
                Navigator.navigateBack(activity);
                // Passing 0 for both animations drops the transition, so finishing does not
                // animate.
                activity.overridePendingTransition(0, 0);
                activity.finish();
                return;
            }
            // Same flow as type 0, applied to the WhatsApp holder activity.
            case 1: {
                int DEFAULT_TAB_INDEX = OnlineWAStatusesFragmentsHolderActivity.defaultValue;
                OnlineWAStatusesFragmentsHolderActivity activity = (OnlineWAStatusesFragmentsHolderActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean subscribed = BillingHelper.subscribed;
                boolean permissionGranted = StatusSaverDashboardActivity.permissionGranted;
                if (!subscribed) {
                    InterstitialAdsManager adsManager = InterstitialAdsManager.INSTANCE;
                    if (adsManager.checkConditionCounter()) {
                        androidx.work.z_2.G("OnClick: Showing ad");
                        if (AppConfig.stepO == 1)
                            adsManager.showInterstitialIntentAndFinish(activity, StatusSaverDashboardActivity.class);
                        return;
                    }
                    androidx.work.z_2.G("OnClick: Condition Not meet to load ad");
                }
                Navigator.navigateBack(activity);
                activity.overridePendingTransition(0, 0);
                activity.finish();
                return;
            }
            // Same flow as type 0, applied to the saved-statuses holder activity, still returning
            // to the status saver dashboard.
            case 2: {
                int DEFAULT_TAB_INDEX = SavedStatusesFragmentsHolderActivity.DEFAULT_TAB_INDEX;
                SavedStatusesFragmentsHolderActivity activity = (SavedStatusesFragmentsHolderActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                boolean subscribed = BillingHelper.subscribed;
                boolean permissionGranted = StatusSaverDashboardActivity.permissionGranted;
                if (!subscribed) {
                    InterstitialAdsManager adsManager = InterstitialAdsManager.INSTANCE;
                    if (adsManager.checkConditionCounter()) {
                        androidx.work.z_2.G("OnClick: Showing ad");
                        if (AppConfig.stepO == 1)
                            adsManager.showInterstitialIntentAndFinish(activity, StatusSaverDashboardActivity.class);
                        return;
                    }
                    androidx.work.z_2.G("OnClick: Condition Not meet to load ad");
                }
                Navigator.navigateBack(activity);
                activity.overridePendingTransition(0, 0);
                activity.finish();
                return;
            }
            // Types 3, 4 and 20 defer to the activity's own onBackPressed, with no ad or
            // subscription check.
            case 3: {
                int DEFAULT_TAB_INDEX = OnlineBuisnessStatusTabMainActivity.defaultValue;
                OnlineBuisnessStatusTabMainActivity activity = (OnlineBuisnessStatusTabMainActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 4: {
                int DEFAULT_TAB_INDEX = OnlineWAstatusTabMainActivity.defaultValue;
                OnlineWAstatusTabMainActivity activity = (OnlineWAstatusTabMainActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 5: {
                ErrorLoadingFragment fragment = (ErrorLoadingFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int defaultFlag = ActivityToHoldBrowseReplaceFragment.defaultFlag;
                // requireContext throws IllegalStateException if the fragment is detached, so a
                // late click cannot start the activity from a missing context.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                context.startActivity(new Intent(context, ActivityToHoldBrowseReplaceFragment.class));
                return;
            }
            case 6:
                K1.t_2.a((K1.t_2) this.target);
                return;
            case 7: {
                // Types 7 and 9 act on the control view held in field c of their target, and do
                // nothing when it has no player or t(29) is false.
                K1.t_2 controlView = ((K1.f_2) this.target).c;
                A0.T_2 player = controlView.F0;
                if (player != null && ((A0.j_2) player).t(29)) {
                    W0.i_2 parameters = controlView.F0.getTrackSelectionParameters();
                    A0.T_2 currentPlayer = controlView.F0;
                    // The builder starts from the player's current parameters, so only what b and
                    // f change differs in the set passed back to d.
                    W0.h_2 builder = new W0.h_2(parameters);
                    builder.b(1);
                    builder.f(1);
                    currentPlayer.d(builder.a());
                    String label = controlView.getResources().getString(R.string.exo_speed_label);
                    String[] strArr = controlView.f.b;
                    // Writes the speed label string into slot 1 of the array b held by the control
                    // view's f, replacing whatever was shown there.
                    strArr[1] = label;
                    controlView.k.dismiss();
                }
                return;
            }
            case 8: {
                K1.l settingHolder = (K1.l) this.target;
                // Position 0 opens the adapter g and position 1 the adapter i, both anchored to z;
                // any other position, including NO_POSITION, only dismisses the popup k.
                int position = settingHolder.getBindingAdapterPosition();
                K1.t_2 controlView = settingHolder.d;
                View anchor = controlView.z;
                if (position != 0) {
                    if (position != 1) {
                        controlView.k.dismiss();
                        return;
                    }

                    // getClass on a null anchor throws NullPointerException, so a missing z fails
                    // here before e is called.
                    anchor.getClass();
                    controlView.e(controlView.i, anchor);
                    return;
                }

                anchor.getClass();
                controlView.e(controlView.g, anchor);
                return;
            }
            case 9: {
                K1.t_2 controlView = ((K1.o_2) this.target).c;
                A0.T_2 player = controlView.F0;
                if (player != null && ((A0.j_2) player).t(29)) {
                    W0.i_2 parameters = controlView.F0.getTrackSelectionParameters();
                    A0.T_2 currentPlayer = controlView.F0;
                    W0.h_2 builder = new W0.h_2(parameters);
                    // Unlike type 7, this branch uses b(3) and d() on the builder and does not
                    // change any label before dismissing k.
                    builder.b(3);
                    builder.d();
                    currentPlayer.d(builder.a());
                    controlView.k.dismiss();
                }
                return;
            }
            case 10: {
                K1.y_2 layoutManager = (K1.y_2) this.target;
                // g runs on every click, before the view id is checked, even for ids that match
                // neither button.
                layoutManager.g();
                int viewId = view.getId();
                // One view id starts animator r, the other starts q; clicks from any other view
                // stop after g.
                if (viewId != 2131362337) {
                    if (viewId != 2131362336) {
                        return;
                    }

                    layoutManager.r.start();
                    return;
                }

                layoutManager.q.start();
                return;
            }
            case 11: {
                W5.d_2 clearTextDelegate = (W5.d_2) this.target;
                EditText editText = clearTextDelegate.i;
                // A null EditText skips both the clear and the q call.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    clearTextDelegate.q();
                }
                return;
            }
            case 12:
                ((W5.j_2) this.target).u();
                return;
            case 13: {
                W5.v_2 passwordDelegate = (W5.v_2) this.target;
                TextView field = passwordDelegate.f;
                if (field != null) {
                    // The caret position is read before the transformation changes and written
                    // back afterwards, so toggling keeps the caret where it was; getSelectionEnd
                    // returns -1 when there is no selection, and the check below skips that case.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = passwordDelegate.f;
                    // A masked field gets null, which shows the text, and an unmasked or null
                    // field gets the password transformation, so each click flips the state.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        current = passwordDelegate.f;
                    } else {
                        current = passwordDelegate.f;
                        defAction = PasswordTransformationMethod.getInstance();
                    }

                    current.setTransformationMethod(defAction);
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }

                    // q runs after the field has its new transformation and caret.
                    passwordDelegate.q();
                }
                return;
            }
            case 14:
                ((com.google.android.material.datepicker.p_2) this.target).e();
                throw null;
            // Closes the activity and removes its task from the recents list.
            case 15:
                ((BaseActivity) this.target).finishAndRemoveTask();
                return;
            case 16: {
                DownloadListFragment fragment = (DownloadListFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Types 16 and 18 open the reels screen from a fragment; the intent is built with
                // requireContext, so a detached fragment throws instead.
                fragment.startActivity(new Intent(fragment.requireContext(), ReelsMainActivity.class));
                return;
            }
            case 17: {
                DownloadProgressAdapter progressAdapter = (DownloadProgressAdapter) this.target;
                Intrinsics.checkNotNullParameter(progressAdapter, "this$0");
                // The adapter's onCompletedItemClick must be a DownloadListFragment, and that
                // fragment's listener, when set, must be a DownloadsTabMainActivity or the cast
                // below fails.
                DownloadListFragment fragment = (DownloadListFragment) progressAdapter.onCompletedItemClick;
                Log.d("aasddfdf", "on Item Click");
                FragmentInteractionListener listener = fragment.listener;
                if (listener != null) {
                    DownloadsTabMainActivity activity = (DownloadsTabMainActivity) listener;
                    // Selects tab 0 of the downloads tab layout; when no listener is set the click
                    // does nothing beyond logging.
                    activity.getActivityBinding().tabLayout.selectTab(activity.getActivityBinding().tabLayout.getTabAt(0), true);
                }
                return;
            }
            case 18: {
                DownloadedImagesVideosGalleryFragment fragment = (DownloadedImagesVideosGalleryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), ReelsMainActivity.class));
                return;
            }
            case 19: {
                BookmarkHolder holder = (BookmarkHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (holder.listener != null) {
                    holder.getAdapterPosition();
                }
                return;
            }
            case 20: {
                LanguageActivity activity = (LanguageActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                ActivityOnBoardingIntro intro = (ActivityOnBoardingIntro) this.target;
                Intrinsics.checkNotNullParameter(intro, "this$0");
                // The false flag is written before the dashboard starts, so a later read of this
                // Hawk key sees false even though the intro finishes right after.
                Hawk.put("isRunningForTheFirstTime", Boolean.FALSE);
                intro.startActivity(new Intent(intro, MainScreenDashboardActivity.class));
                intro.finish();
                return;
            }
        }
    }

    /**
     * Fixes type 19 so onClick takes the bookmark branch; the bookmarks argument is not stored.
     */
    public StatusClickHandler(BookmarkHolder bookmarkHolder, Bookmarks bookmarks) {
        super();
        this.type = 19;
        this.target = bookmarkHolder;
    }
}

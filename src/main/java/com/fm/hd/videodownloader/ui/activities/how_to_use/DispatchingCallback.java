/*
 * Serves as one Function1 callback type for several screens: the constructor stores a target
 * object and an index, and invoke picks the branch for that index, casts the target to its screen
 * type and acts on the argument. Intro.onIntroFinished uses index 5 with itself as target when it
 * shows an interstitial. Every index outside 0 to 5 falls to the language-screen branch. Index and
 * target type must match, because each branch casts target directly and a mismatch throws
 * ClassCastException.
 */
package com.fm.hd.videodownloader.ui.activities.how_to_use;


import com.fm.hd.videodownloader.R;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import app.player2.DownloadSheet;

import com.fm.hd.videodownloader.inapp.InAppPurchaseTestActivity;
import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCallback implements Function1 {

    /**
     * This value is fixed at construction, so an instance always runs the same branch of invoke.
     */
    public final int caseIndex;

    /**
     * Its runtime type depends on caseIndex and it must not be null, because each branch's null
     * check throws on it.
     */
    public final Object target;


    public DispatchingCallback(Object event, int caseIndex) {

        this.caseIndex = caseIndex;

        this.target = event;

    }

    @Override
    public final Object invoke(Object p1) {

        // Every branch except 0 returns this Unit; branch 0 returns whatever
        // IntroActivity.onMainDashboardResult returns.
        Unit unit = Unit.INSTANCE;

        Object obj = target;

        switch (caseIndex) {
            case 0:
                // The Boolean branches unbox p1, so a null argument throws NullPointerException
                // before the target is touched.
                boolean hideAdPlaceholder = ((Boolean) p1).booleanValue();
                return IntroActivity.onMainDashboardResult((IntroActivity)obj, hideAdPlaceholder);
            case 1:
                boolean success = ((Boolean) p1).booleanValue();
                int defaultFlag = InAppPurchaseTestActivity.DEFAULT_FLAG;
                InAppPurchaseTestActivity activity = (InAppPurchaseTestActivity)obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only a true result calls handleBackPress; false leaves the purchase screen as it
                // is.
                if (success) activity.handleBackPress();
                return unit;
            case 2:
                boolean enabled = ((Boolean) p1).booleanValue();
                DownloadSheet sheet = (DownloadSheet)obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The sheet is shown for sheet.lastUrl whether the argument is true or false.
                sheet.showProgressBottomSheet(sheet.lastUrl);
                return unit;
            case 3: {
                // The cast to Void succeeds only for null, so callers of this branch pass null.
                Void unused = (Void) p1;
                int startActivity = FeedbackActivity.UNSET_VALUE;
                FeedbackActivity feedbackActivity = (FeedbackActivity)obj;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");

                String toastMessage = feedbackActivity.getString(R.string.feedback_sent);
                Typeface font = o9.a_2.a;
                Drawable icon = a6.b_2.E(feedbackActivity, R.drawable.ic_feedback_done);
                int textColor = ContextCompat.getColor(feedbackActivity, R.color.toast_text);
                int bgColor = ContextCompat.getColor(feedbackActivity, R.color.toast_background);

                // The toast is shown with the activity as context before finish() closes it, and
                // the progress bar is hidden in between.
                o9.a_2.a(feedbackActivity, toastMessage, icon, textColor, bgColor, 1).show();
                View progressBar = feedbackActivity.progressBar;
                // progressBar can be null, and then hiding it is skipped.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                feedbackActivity.finish();
                return unit;
            }
            case 4:
                boolean permissionGranted = ((Boolean) p1).booleanValue();
                DownloadedImagesVideosGalleryFragment fragment = (DownloadedImagesVideosGalleryFragment)obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (permissionGranted) {
                    // Any exception from loadGallery is logged under the tag DispatchingCallback
                    // and swallowed, so the callback still returns Unit.
                    try {
                        ((DownloadedImagesVideosGalleryFragment) fragment).loadGallery();
                    } catch (Exception e) {
                        Log.e("DispatchingCallback", "Failed to load gallery", e);
                    }
                }
                return unit;
            case 5:
                boolean result = ((Boolean) p1).booleanValue();
                int play = Intro.INITIAL_STATE;
                Intro intro = (Intro)obj;
                Intrinsics.checkNotNullParameter(intro, "this$0");
                // On true the dashboard opens and Intro finishes so back does not return to it; on
                // false the intro stays on screen.
                if (result) {
                    Intent mainIntent = new Intent(intro, MainScreenDashboardActivity.class);
                    intro.startActivity(mainIntent);
                    intro.finish();
                }
                return unit;
            default:
                // This branch catches every index other than 0 to 5, negatives included.
                boolean granted = ((Boolean) p1).booleanValue();
                LanguageActivity.onPermissionResult((LanguageActivity) obj, granted);
                return unit;
        }
    }

}

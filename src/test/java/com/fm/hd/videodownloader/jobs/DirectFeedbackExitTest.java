/*
 * Each test builds one screen with Robolectric and checks only what it shows or causes: the latest
 * toast, the next started intent, the documents FirebaseFirestore.getInstance holds under
 * feedbacks, or the pager position. The order of validation is part of the check. A form with a
 * missing field must show that field's message and must start or store nothing.
 */
package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.ui.activities.FeedbackActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity;
import com.fm.hd.videodownloader.ui.activities.download_progress_screen.DownloadsTabMainActivity;
import com.fm.hd.videodownloader.ui.activities.how_to_use.IntroActivity;
import com.fm.hd.videodownloader.ui.activities.whats_direct.WhatsDirectMessageActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import app.ui.binding.IntroBinding;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** WhatsApp direct message, how to use, feedback, rate and exit. */
@RunWith(RobolectricTestRunner.class)
public class DirectFeedbackExitTest {

    @Test
    public void directMessageOpensTheChatLinkAndRejectsAnEmptyNumber() {
        WhatsDirectMessageActivity activity = Robolectric.buildActivity(WhatsDirectMessageActivity.class).setup().get();
        // The message is checked before the number, so an empty form must toast about the message
        // first.
        activity.sendLabel.performClick();
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
        activity.messageEditText.setText("hello there");

        activity.sendLabel.performClick();
        assertEquals(activity.getString(R.string.enter_phone_number), ShadowToast.getTextOfLatestToast());
        // With only a message entered, the missing number must block the chat intent entirely.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.phoneNumberEditText.setText("2025550123");
        activity.sendLabel.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        String link = chat.getData().toString();
        // The expected link carries the number as the screen formats it, and the message with its
        // space encoded as %20.
        assertEquals("https://api.whatsapp.com/send?phone=1202-555-0123&text=hello%20there", link);
    }

    @Test
    public void feedbackSendsOneDocumentAndRejectsAnEmptyName() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.subjectInput.setText("videos.example");
        // Only the subject is filled in, so the name check must fail first and nothing may be
        // written.
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // No documents under feedbacks show that the rejected form wrote nothing; after the valid
        // submit exactly one must exist.
        assertEquals(0, FirebaseFirestore.getInstance().getStoredDocuments("feedbacks").size());

        activity.nameInput.setText("Ann");
        activity.emailInput.setText("ann@example.test");
        activity.messageInput.setText("Works well");
        activity.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Map<String, Object>> documents = FirebaseFirestore.getInstance().getStoredDocuments("feedbacks");
        assertEquals(1, documents.size());
        // Each input lands under its own field key, with the subject stored as site_suggested.
        Map<String, Object> fields = documents.values().iterator().next();
        assertEquals("Ann", fields.get("user_name"));
        assertEquals("ann@example.test", fields.get("user_email"));
        assertEquals("videos.example", fields.get("site_suggested"));
        assertEquals("Works well", fields.get("feedback"));
    }

    @Test
    public void backFromTheExitScreenAndTheDownloadsTabGoesToTheDashboardWithTheDefaultConfig() {
        // Both screens run through the same loop, and each must start the dashboard when back is
        // pressed under the config as loaded by default.
        for (Class<? extends Activity> screen : List.of(ExitAppCompletelyActivity.class, DownloadsTabMainActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainScreenDashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void fiveStarsAskForTheReviewAndTwoStarsOpenTheFeedbackMail() {
        ExitAppCompletelyActivity activity = Robolectric.buildActivity(ExitAppCompletelyActivity.class).setup().get();
        RatingBar ratingBar = activity.findViewById(R.id.ratingBar);

        // A rating of 5 must show the thanks toast and start no activity.
        ratingBar.setRating(5f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Thanks for your feedback.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Dropping to 2 stars must start a chooser wrapping an ACTION_SEND intent pinned to the
        // com.google.android.gm package and addressed to the device_specific_email_address string.
        ratingBar.setRating(2f);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(activity.getString(R.string.device_specific_email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void howToUseNextPagesThroughTheSlidesToTheDashboard() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Three taps of next move from slide 0 to 1, from 1 to 2, and then past the last slide.
        // That last tap leaves the pager at 2, starts the dashboard and finishes the activity.
        IntroBinding binding = IntroActivity.createBinding(activity);
        for (int i = 0; i < 3; i++) {
            binding.tvNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, binding.vpIntro.getCurrentItem());
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainScreenDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void howToUseSlidesKeepTheirPicturesWhenTheScreenIsRecreated() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        // recreate destroys and rebuilds the activity as on a configuration change; after it, the
        // first restored slide fragment must still have a background on its view.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment slide = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertNotNull(slide.requireView().getBackground());
    }
}

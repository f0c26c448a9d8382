package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of two screens, filled in by the screen that inflates them: the feedback form
 * (activity_feedback, FeedbackActivity) and the reels feed (activity_reels_main, ReelsMainActivity).
 * The reels screen's ad containers and countdown are also read as primaryOverlay, secondaryOverlay,
 * countdownIndicator and countdownText.
 */
public final class FeedbackBinding {
    public ConstraintLayout root;
    public ProgressBar progressBar;
    public TextView titleText;
    public TextView coinsText;
    // Feedback form
    public ImageView backButton;
    public TextView buttonText;
    public EditText emailText;
    public EditText emailText2;
    public EditText emailText3;
    public EditText emailText4;
    public ConstraintLayout feedbackLayout;
    // Reels feed
    public AdBannerBinding bottomAdFixed;
    public AdBannerBinding topAdFixed;
    public ConstraintLayout mainLayout;
    // Shown while a page change is locked (ReelsClickLockCoroutine).
    public View loadingLayout;
    public ViewPager2 viewPager;
    public ConstraintLayout primaryOverlay;
    public ConstraintLayout secondaryOverlay;
    public CircularProgressIndicator countdownIndicator;
    public TextView countdownText;

    public ConstraintLayout getTopAdContainer() {
        return primaryOverlay;
    }

    public void setTopAdContainer(ConstraintLayout view) {
        primaryOverlay = view;
    }

    public ConstraintLayout getBottomAdContainer() {
        return secondaryOverlay;
    }

    public void setBottomAdContainer(ConstraintLayout view) {
        secondaryOverlay = view;
    }

    public CircularProgressIndicator getProgressIndicator() {
        return countdownIndicator;
    }

    public void setProgressIndicator(CircularProgressIndicator view) {
        countdownIndicator = view;
    }

    public TextView getTextView() {
        return countdownText;
    }

    public void setTextView(TextView view) {
        countdownText = view;
    }

    public View getRoot() {
        return root;
    }
}

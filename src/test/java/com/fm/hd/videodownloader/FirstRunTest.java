/*
 * Drives each first-run screen under Robolectric with a paused main looper and checks where it
 * leads, through the next started activity and the preferences or Hawk values it writes. The
 * static block points the remote.config.file system property at a JSON file under test resources
 * before any activity is built. start builds and sets up an activity, then idles it so delayed
 * navigation fires, and next names the activity it launched. State such as Hawk keys and static
 * flags is process-wide, so some tests set it just before starting a screen.
 */
package com.fm.hd.videodownloader;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fm.hd.videodownloader.reels.ReelsMainActivity;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.PrivacyPolicyActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;
import com.fm.hd.videodownloader.ui.activities.intro.Intro;
import com.fm.hd.videodownloader.ui.activities.language.LanguageActivity;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoarding;
import com.fm.hd.videodownloader.ui.activities.onboarding.ActivityOnBoardingIntro;
import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.download.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One test per first-run job, each from the app's own screens on input given here. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FirstRunTest {
    static {
        System.setProperty("remote.config.file", new File("src/test/resources/start-config.json").getAbsolutePath());
    }

    static <T extends Activity> T start(Class<T> cls) {
        T a = Robolectric.buildActivity(cls).setup().get();
        // Under PAUSED looper mode nothing posted runs until the looper is idled; six seconds of
        // virtual time lets a timed hand-off from the screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return a;
    }

    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call sees only launches
        // after the previous one; null means nothing was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void splashRoutesFirstRunToLanguageThenReturningUserToOnboarding() throws Exception {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        assertEquals(LanguageActivity.class.getName(), next(splash));

        // Storing false for the first-run key and true for privacy_checked turns the next splash
        // into a returning-user start, which must go to onboarding.
        Hawk.put("isRunningForTheFirstTime", false);
        splash.getSharedPreferences("name_on_cake_shared_prefs", 0).edit().putBoolean("privacy_checked", true).commit();
        assertEquals(ActivityOnBoarding.class.getName(), next(start(SplashScreenActivity.class)));

        // Button mode: the splash waits on its styled start button, which goes on.
        String config = System.getProperty("remote.config.file");
        // The copied config differs only in splash_btn_show_or_direct_nvg going from 0 to 1;
        // replace changes nothing unless the source file has exactly that text, with one space
        // after the colon.
        File button = File.createTempFile("button-config", ".json");
        Files.writeString(button.toPath(), Files.readString(new File(config).toPath())
                .replace("\"splash_btn_show_or_direct_nvg\": 0", "\"splash_btn_show_or_direct_nvg\": 1"));
        System.setProperty("remote.config.file", button.getAbsolutePath());
        try {
            SplashScreenActivity waiting = start(SplashScreenActivity.class);
            // In button mode nothing is launched by the six-second idle; only the click starts
            // onboarding.
            assertNull(next(waiting));
            assertTrue(waiting.binding.startButton.isShown());
            waiting.binding.startButton.performClick();
            assertEquals(ActivityOnBoarding.class.getName(), next(waiting));
        } finally {
            // Restored in finally so later tests read the original config even when an assertion
            // above fails.
            System.setProperty("remote.config.file", config);
        }
    }

    @Test
    public void pickingALanguageSavesItAndRestartsTheSplash() {
        // The static flag is set before start so the screen already sees it during setup.
        LanguageActivity.privacyChecked = true;
        LanguageActivity language = start(LanguageActivity.class);
        RecyclerView list = (RecyclerView) language.binding.recyclerView;
        // The row at adapter position 2 is the one expected to save the code fr.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((View) language.binding.doneButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", language.getSharedPreferences("name_on_cake_shared_prefs", 0).getString("selected_language", ""));
        assertEquals(SplashScreenActivity.class.getName(), next(language));
    }

    @Test
    public void privacyNeedsTheTickBeforeContinuing() {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class);
        assertEquals("I agree to the privacy policy", privacy.privacyCheckBox.getText().toString());
        privacy.continueButton.performClick();
        assertNull(next(privacy));
        privacy.privacyCheckBox.setChecked(true);
        privacy.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(privacy.getSharedPreferences("name_on_cake_shared_prefs", 0).getBoolean("privacy_checked", false));
        assertEquals(Intro.class.getName(), next(privacy));
    }

    @Test
    public void pagingThroughTheIntroEndsOnTheDashboard() {
        Intro intro = start(Intro.class);
        // The next button is found by its label text through AppStartRunner.findLabelled on the
        // window's view tree, not by an id.
        View next = AppStartRunner.findLabelled(intro.getWindow().getDecorView(), intro.getString(R.string.btn_next_button));
        // Three clicks move the pager from 0 to 1, from 1 to 2, and then past the last page. Only
        // the first two are checked against getCurrentItem, because the third leaves the intro.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (page < 3) assertEquals(page, intro.getBinding().viewPager.getCurrentItem());
        }
        // Hawk.get with a default of true can return false only if the intro stored false under
        // the first-run key.
        assertFalse(Hawk.get("isRunningForTheFirstTime", true));
        assertEquals(MainScreenDashboardActivity.class.getName(), next(intro));
    }

    @Test
    public void onboardingIntroActionGoesToTheDashboard() {
        ActivityOnBoardingIntro onboarding = start(ActivityOnBoardingIntro.class);
        onboarding.findViewById(R.id.action_button_2).performClick(); // the action button (its id in the layout)
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Hawk.get("isRunningForTheFirstTime", true));
        assertEquals(MainScreenDashboardActivity.class.getName(), next(onboarding));
    }

    @Test
    public void onboardingCardOpensItsFeature() {
        ActivityOnBoarding onboarding = start(ActivityOnBoarding.class);
        List<String> shown = new ArrayList<>();
        // collectTexts gathers every text under the second card, which must be the reels label
        // alone.
        AppStartRunner.collectTexts((View) onboarding.binding.secondOptionCard, shown);
        assertEquals(List.of(onboarding.getString(R.string.reels)), shown);
        ((View) onboarding.binding.secondOptionCard).performClick();
        assertEquals(ReelsMainActivity.class.getName(), next(onboarding));
    }

    @Test
    public void permissionExplainerMovesOnOnFirstRun() {
        // isFirstRun is a static on the splash, so it is set here without running a splash at all.
        SplashScreenActivity.isFirstRun = true;
        PermissionActivity permission = start(PermissionActivity.class);
        permission.startNextScreen();
        assertFalse(Hawk.get("isFirstRunPerm", true));
        assertTrue(permission.isFinishing());
    }
}

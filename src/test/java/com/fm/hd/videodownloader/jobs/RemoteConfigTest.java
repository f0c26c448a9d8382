/*
 * Tests that load a remote-config file named by the remote.config.file property. They check how
 * the file's groups land in AppConfig's static fields and in the dashboard. Because AppConfig is
 * static and survives between tests, tearDown puts back the property and the fields the tests
 * touch.
 */
package com.fm.hd.videodownloader.jobs;

import static com.fm.hd.videodownloader.jobs.DownloaderPages.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.download.AppConfig;
import app.ui.handlers.DashboardMenuListener;

import com.fm.hd.videodownloader.R;
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The remote config's groups fill AppConfig by their key names; what the file lacks keeps its default. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty("remote.config.file");
        AppConfig.privacyPolicyUrl = "";
        AppConfig.stepO = 1;
        // Called once the two fields hold their defaults again.
        AppConfig.copyAliases();
    }

    @Test
    public void configuredPrivacyLinkOpensFromTheMenuAndMissingKeysKeepTheirDefaults() throws Exception {
        File config = folder.newFile("remote-config.json");
        Files.write(config.toPath(), ("{\"ads_remote_config_values\": {\"links_value\": {\"privacy_policy_link\": \"https://example.org/privacy\"},"
                + " \"appopen_rewarded_interstitial_ads\": {\"interstitial_admob_fb_show_flag\": 0}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", config.getAbsolutePath());
        // Cleared first so the wait below ends on this load; a true left by an earlier load would
        // let it pass at once.
        AppConfig.dataLoaded = false;
        // The empty callback leaves dataLoaded as the only sign that loading has finished.
        RemoteConfigurationClass.getDataFromRemoteConfiguration(RuntimeEnvironment.getApplication(), () -> { });
        waitFor(() -> AppConfig.dataLoaded);

        MainScreenDashboardActivity activity = Robolectric.buildActivity(MainScreenDashboardActivity.class).setup().get();
        // The menu listener is built directly on the activity and given a fake menu item with the
        // privacy id. It must start a VIEW intent for the link taken from the file.
        new DashboardMenuListener(activity).onMenuItemClick(new RoboMenuItem(R.id.menu_privacy));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/privacy", view.getDataString());
        // The back-press switches follow interstitial_admob_fb_show_flag; keys and groups not given keep their defaults.
        assertEquals(0, AppConfig.backPressAdMode);
        assertEquals(1, AppConfig.counterM);
        assertEquals(3, AppConfig.retryLimitL);
    }

    @Test
    public void anEmptySiteListLeavesTheDashboardRunning() throws Exception {
        File config = folder.newFile("remote-config.json");
        // The site list is present, but it is an empty JSON array inside the string.
        Files.write(config.toPath(), "{\"Api_par_status_endpoint\": \"[]\"}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", config.getAbsolutePath());
        // On a device an exception that leaves a coroutine ends the app; here it is kept.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Swaps the main thread's handler for one that collects throwables. The previous handler
        // is restored in finally so later tests get it back.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Robolectric.buildActivity(MainScreenDashboardActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // Comparing with an empty list puts any caught exception in the failure message.
        assertEquals(List.of(), crashes);
    }
}

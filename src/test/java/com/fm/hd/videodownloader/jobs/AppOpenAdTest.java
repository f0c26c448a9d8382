package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import app.ads2.AppOpenAdManager;
import app.download.AppConfig;
import app.network.DownloadUtils;
import app.purchase.BillingHelper;

import com.fm.hd.videodownloader.DownloaderApplicationClass;
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity;
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.time.Duration;

/**
 * The app-open ad loaded once consent is given shows when the app comes back to the foreground,
 * and a return that a store or share link skips allows it again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppOpenAdTest {
    static {
        System.setProperty("remote.config.file", new File("src/test/resources/start-config.json").getAbsolutePath());
    }

    @Test
    public void adLoadedAtConsentShowsWhenTheAppComesBack() {
        // As in a fresh process: unpaid, ads on, no app-open ad held or loading, no store link,
        // rating or download result left open.
        BillingHelper.subscribed = false;
        AppConfig.adsEnabled = true;
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.showWhenLoaded = false;
        AppOpenAdManager.isLoading = false;
        DownloaderApplicationClass.appOpenAdAllowed = true;
        DownloadUtils.storageChecked = true;
        // The manifest's startup provider, as Android creates it at process start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ActivityController<MainScreenDashboardActivity> dashboard = Robolectric.buildActivity(MainScreenDashboardActivity.class).setup();
        splash.pause().stop();
        dashboard.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int shown = AppOpenAdManager.showCount;

        dashboard.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, AppOpenAdManager.showCount);

        // A store or share link skips the next app-open ad only: that return allows ads again.
        DownloaderApplicationClass.appOpenAdAllowed = false;
        dashboard.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dashboard.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DownloaderApplicationClass.appOpenAdAllowed);
    }

    @Test
    public void withNoAdHeldTheWaitingCallerGoesOn() {
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.isShowing = false;
        boolean[] completed = {false};
        // The resumed screen puts the app in the foreground.
        MainScreenDashboardActivity dashboard = Robolectric.buildActivity(MainScreenDashboardActivity.class).setup().get();
        AppOpenAdManager.showAdIfAvailable(dashboard, () -> completed[0] = true, true);
        assertTrue(completed[0]);
    }
}

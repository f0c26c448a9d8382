/*
 * Sets up what the downloader tests share: a loopback HTTP server with two fixed pages and a media
 * body, the DownloaderServer, and a remote-config JSON file that the remote.config.file system
 * property points at. The constructor starts both servers before it writes the file, because the
 * allow-list in the file carries the page server's port. stop undoes all three, and waitFor is the
 * polling loop the tests use until a condition holds.
 */
package com.fm.hd.videodownloader.jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.DownloaderServer;

/**
 * Pages served on this machine for the downloader tests, the downloader stand-in server, and the
 * site allow-list (Api_par_status_endpoint) and the coin amounts (coins_by_ads) in the Remote Config
 * stand-in's file.
 */
final class DownloaderPages {
    static final String TWO_VIDEOS = "<html><head><title>Two clips</title></head><body>"
            + "<video poster=\"/thumb.jpg\"><source src=\"/media/clip720.mp4\" label=\"720p\">"
            + "<source src=\"/media/clip360.mp4\" label=\"360p\"></video></body></html>";
    static final String NO_MEDIA = "<html><head><title>Text only</title></head><body><p>Nothing here</p></body></html>";

    /** The coins a rewarded video adds and a download costs, as the remote config gives them. */
    static final int REWARD_COINS = 6, DOWNLOAD_COINS = 4;

    final HttpServer pages;
    final DownloaderServer api;

    DownloaderPages(File dir, int siteFlag) throws IOException {
        // Port 0 lets the system pick a free port, so every URL has to be built through page(). A
        // backlog of 0 takes the system default.
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/two.html", TWO_VIDEOS.getBytes(StandardCharsets.UTF_8));
        serve("/none.html", NO_MEDIA.getBytes(StandardCharsets.UTF_8));
        // Contexts match by path prefix, so any request under /media/, such as /media/clip360.mp4,
        // gets the same 2048 zero bytes.
        serve("/media/", new byte[2048]);
        pages.start();
        api = DownloaderServer.start();
        File config = new File(dir, "remote-config.json");
        String allowList = "[{\\\"checkParams\\\":[\\\"127.0.0.1:" + pages.getAddress().getPort() + "\\\"],\\\"isAvailableEnabledOrDisabled\\\":" + siteFlag
                + ",\\\"siteBaseUrl\\\":\\\"" + page("/") + "\\\"}]";
        Files.write(config.toPath(), ("{\"Api_par_status_endpoint\": \"" + allowList + "\", \"ads_remote_config_values\": "
                + "{\"coins_by_ads\": {\"coins_Add_by_Rewarded_video_Ads\": " + REWARD_COINS + ", \"coins_deduction_on_download\": "
                + DOWNLOAD_COINS + "}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", config.getAbsolutePath());
    }

    private void serve(String path, byte[] body) {
        pages.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    String page(String path) {
        return "http://127.0.0.1:" + pages.getAddress().getPort() + path;
    }

    void stop() {
        pages.stop(0);
        api.stop();
        System.clearProperty("remote.config.file");
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Fails after 15 s of wall time. Each pass moves the main looper's clock by 100 ms, which
        // runs whatever falls due, then sleeps 20 ms so other threads can progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

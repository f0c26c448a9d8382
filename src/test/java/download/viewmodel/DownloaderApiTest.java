/*
 * Checks DownloaderViewModel.getDownloadUrls end to end over HTTP. Each test starts the JDK
 * HttpServer "pages" with fixed HTML and a DownloaderServer that acts as the API. The test builds
 * a view model and asks for a page URL on the pages server. It then polls the result LiveData
 * while idling the main looper until a value arrives, and checks the SuccessState payload or the
 * ErrorState. Both servers are stopped after each test.
 */
package download.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fm.hd.videodownloader.dataclass.DownloaderApiResponce;
import com.fm.hd.videodownloader.dataclass.downloadables;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.BaseResponse;
import downloader.DownloaderRepositoryProvider;
import server.DownloaderServer;
import state.ErrorState;
import state.SuccessState;

/**
 * The downloader API behind the dashboard: a page served on this machine with two video
 * links gives both qualities; a page with no media gives status false and the server's message;
 * an error status from the server gives an error state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloaderApiTest {
    private HttpServer pages;
    private DownloaderServer api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; a backlog of 0 uses the
        // system default.
        pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The two source elements come in the order 720p then 360p, and the test expects the
        // qualities in that same order.
        serve("/two.html", "<html><head><title>Two clips</title></head><body><video>"
                + "<source src=\"/media/clip720.mp4\" label=\"720p\"><source src=\"/media/clip360.mp4\" label=\"360p\">"
                + "</video></body></html>");
        serve("/none.html", "<html><head><title>Text only</title></head><body><p>Nothing</p></body></html>");
        pages.start();
        api = DownloaderServer.start();
    }

    @After
    public void tearDown() {
        // stop(0) closes without waiting for open exchanges; both servers are stopped so their
        // ports are released between tests.
        pages.stop(0);
        api.stop();
    }

    /**
     * Each context answers 200 with the exact byte length, then the body; closing the stream ends
     * the exchange.
     */
    private void serve(String path, String html) {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        pages.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private BaseResponse answer(String path) throws InterruptedException {
        // The fixed serverUrl is given, as the screens give it; the setting points the client here.
        DownloaderViewModel viewModel = new DownloaderViewModel(RuntimeEnvironment.getApplication(),
                DownloaderRepositoryProvider.create("http://203.0.113.1:8080/"));
        String page = "http://127.0.0.1:" + pages.getAddress().getPort() + path;
        viewModel.getDownloadUrls(page, "http://127.0.0.1/");
        // Polls for up to 10 s. Each pass sleeps 20 ms, then idles the main looper so a value
        // posted there is delivered; a deadline miss fails with "no answer".
        long end = System.currentTimeMillis() + 10000;
        while (viewModel.result.getValue() == null) {
            if (System.currentTimeMillis() > end) {
                fail("no answer");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.result.getValue();
    }

    /**
     * Fails unless the answer is a SuccessState, then casts its data to the response type.
     */
    private DownloaderApiResponce fetch(String path) throws InterruptedException {
        BaseResponse answer = answer(path);
        assertTrue(answer instanceof SuccessState);
        return (DownloaderApiResponce) answer.data;
    }

    @Test
    public void pageWithTwoVideosGivesBothQualitiesAndOneWithoutGivesTheMessage() throws Exception {
        DownloaderApiResponce two = fetch("/two.html");
        assertTrue(two.getStatus());
        assertEquals("Two clips", two.getTitle());
        List<String> qualities = new ArrayList<>();
        for (downloadables item : two.getDownloadables()) {
            qualities.add(item.getQuality());
        }
        assertEquals(List.of("720p", "360p"), qualities);

        DownloaderApiResponce none = fetch("/none.html");
        assertFalse(none.getStatus());
        // With no media the status is false and the server's message arrives in the image_url
        // field.
        assertEquals("No downloadable media found on this page", none.getImage_url());
    }

    @Test
    public void anErrorStatusFromTheServerGivesAnErrorState() throws Exception {
        // The page server has no /download, so it answers 404.
        System.setProperty("downloader.serverUrl", "http://127.0.0.1:" + pages.getAddress().getPort() + "/");
        // The property set just above sends the client's /download request to the pages server,
        // and its 404 turns into an ErrorState.
        assertTrue(answer("/two.html") instanceof ErrorState);
    }
}

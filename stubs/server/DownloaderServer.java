// Stand-in for the downloader API server (DownloaderApplicationClass.serverUrl), which can't be had.
// A small HTTP server on this machine: GET /download?url=<page>&site=<siteBaseUrl> fetches the page
// and answers the media links found in it (video/source/img src, <a href> to media files) in the
// JSON shape DownloaderApiResponce parses: {status, title, downloadables:[{quality,url}], platform,
// image_url}. With no media it answers status false and the message in image_url, as the app reads
// it. Every link it gives is a direct file URL, so platform is "tiktok", the app's name for links
// fetched straight with DownloadManager. start() sets the system property downloader.serverUrl,
// which app.api.RetrofitClient uses in place of the fixed serverUrl.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DownloaderServer {
    private static final Pattern TAG = Pattern.compile("<(video|source|img|a)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([\\w-]+)\\s*=\\s*[\"']([^\"']*)[\"']");
    private static final Pattern TITLE = Pattern.compile("<title>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
    private static final Pattern MEDIA = Pattern.compile(".*\\.(mp4|webm|mov|m4v|3gp|mkv|jpg|jpeg|png|gif|webp)(\\?.*)?$", Pattern.CASE_INSENSITIVE);

    private final HttpServer server;

    private DownloaderServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port and points the app at it. */
    public static DownloaderServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/download", DownloaderServer::handle);
        http.start();
        DownloaderServer s = new DownloaderServer(http);
        System.setProperty("downloader.serverUrl", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("downloader.serverUrl");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        Map<String, Object> answer = answer(query.get("url"));
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> answer(String pageUrl) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, String>> downloadables = new ArrayList<>();
        String title = "";
        String thumbnail = null;
        String message = "No downloadable media found on this page";
        try {
            if (pageUrl == null || pageUrl.isEmpty()) {
                throw new IOException("No url given");
            }
            String page = fetch(pageUrl);
            Matcher t = TITLE.matcher(page);
            if (t.find()) {
                title = t.group(1).trim();
            }
            Matcher m = TAG.matcher(page);
            while (m.find()) {
                String tag = m.group(1).toLowerCase();
                Map<String, String> attrs = new LinkedHashMap<>();
                Matcher a = ATTR.matcher(m.group(2));
                while (a.find()) {
                    attrs.put(a.group(1).toLowerCase(), a.group(2));
                }
                if (thumbnail == null && attrs.containsKey("poster")) {
                    thumbnail = resolve(pageUrl, attrs.get("poster"));
                }
                String link = tag.equals("a") ? attrs.get("href") : attrs.get("src");
                if (link == null || (tag.equals("a") && !MEDIA.matcher(link).matches())) {
                    continue;
                }
                link = resolve(pageUrl, link);
                if (tag.equals("img")) {
                    if (thumbnail == null) {
                        thumbnail = link;
                    }
                    continue;
                }
                String quality = attrs.containsKey("label") ? attrs.get("label")
                        : attrs.containsKey("title") ? attrs.get("title")
                        : link.substring(link.lastIndexOf('/') + 1);
                Map<String, String> item = new LinkedHashMap<>();
                item.put("quality", quality);
                item.put("url", link);
                if (!downloadables.contains(item)) {
                    downloadables.add(item);
                }
            }
        } catch (Exception e) {
            message = "Could not read the page: " + e.getMessage();
        }
        boolean found = !downloadables.isEmpty();
        answer.put("status", found);
        answer.put("title", title);
        answer.put("downloadables", downloadables);
        answer.put("platform", found ? "tiktok" : "");
        answer.put("image_url", found ? (thumbnail != null ? thumbnail : "") : message);
        return answer;
    }

    private static String resolve(String base, String link) {
        return URI.create(base).resolve(link.trim()).toString();
    }

    private static String fetch(String pageUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the reels API server, which cannot be had. It runs on this machine: every GET
 * except /files/ lists the video files of the folder it is given as the JSON that
 * ReelsVideoResponse parses ({"videos":[{id, category, region, is_downloadable, video_url}]}),
 * after checking the key header (a wrong or missing key answers 401). /files/NAME serves the
 * file itself, so the listed video_url values can be played and downloaded.
 * start() sets the system property reels.serverUrl (ReelsRepository.BASE_URL_PROPERTY), which the
 * app's reels repository uses in place of the remote-config base URL. Run alone:
 * java server.ReelsServer FOLDER KEY [PORT].
 */
public final class ReelsServer {
    public static final String KEY_HEADER = "X-Api-Key";

    private final HttpServer http;
    private final File folder;
    private final String key;

    private ReelsServer(File folder, String key, int port) throws IOException {
        this.folder = folder;
        this.key = key;
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.createContext("/", this::handle);
        this.http.start();
    }

    public static ReelsServer start(File folder, String key, int port) throws IOException {
        ReelsServer server = new ReelsServer(folder, key, port);
        System.setProperty(repository.ReelsRepository.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(repository.ReelsRepository.BASE_URL_PROPERTY);
    }

    private File[] videos() {
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|m4v|webm|mkv|3gp|mov)$"));
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/files/")) {
                File file = new File(folder, URLDecoder.decode(path.substring(7), "UTF-8"));
                if (!file.isFile() || !file.getParentFile().getCanonicalFile().equals(folder.getCanonicalFile())) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "video/mp4", Files.readAllBytes(file.toPath()));
                }
                return;
            }
            if (!key.equals(ex.getRequestHeaders().getFirst(KEY_HEADER))) {
                send(ex, 401, "application/json", "{\"error\":\"invalid key\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            StringBuilder json = new StringBuilder("{\"videos\":[");
            File[] files = videos();
            for (int i = 0; i < files.length; i++) {
                if (i > 0) json.append(',');
                String url = baseUrl() + "files/" + URLEncoder.encode(files[i].getName(), "UTF-8").replace("+", "%20");
                json.append("{\"id\":").append(i + 1)
                        .append(",\"category\":\"local\",\"region\":\"local\",\"is_downloadable\":true,\"video_url\":\"")
                        .append(url).append("\"}");
            }
            json.append("]}");
            send(ex, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ReelsServer server = start(new File(args[0]), args[1], args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("Reels server at " + server.baseUrl());
    }
}

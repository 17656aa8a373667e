/*
 * Stand-in for the YouTube Data API server, which can't be reached here: it answers the search
 * request (GET youtube/v3/search) on 127.0.0.1 from a catalogue file, one video a line,
 * tab-separated: id, title, description, thumbnail URL. The page token is the offset of the page.
 */
package youtubeserver;

import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.SearchResultSnippet;
import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouTubeSearchServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Serving youtube/v3/search on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, String catalogueFile) throws IOException {
        final List<String[]> videos = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(catalogueFile), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                videos.add(line.split("\t", -1));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/youtube/v3/search", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
                // Any value of key is accepted, while the real API rejects keys it doesn't know;
                // only key is checked here, and part, type, order and other parameters are
                // ignored, while the real search.list requires part.
                if (params.get("key") == null) {
                    send(exchange, 400, "{\"error\":{\"code\":400,\"message\":\"Missing key.\"}}");
                    return;
                }
                send(exchange, 200, search(videos, params));
            }
        });
        server.start();
        return server;
    }

    /**
     * Keeps the videos whose title or description holds every word of q, in the file's order.
     */
    static String search(List<String[]> videos, Map<String, String> params) throws IOException {
        String q = params.containsKey("q") ? params.get("q") : "";
        List<String[]> matches = new ArrayList<>();
        for (String[] video : videos) {
            boolean matchesAll = true;
            for (String word : q.toLowerCase().split("[+\\s]+")) {
                if (!video[1].toLowerCase().contains(word) && !video[2].toLowerCase().contains(word)) {
                    matchesAll = false;
                }
            }
            if (matchesAll) {
                matches.add(video);
            }
        }
        int offset = params.containsKey("pageToken") ? Integer.parseInt(params.get("pageToken")) : 0;
        // maxResults has no bound here, while the real API allows only 0 to 50.
        int maxResults = params.containsKey("maxResults") ? Integer.parseInt(params.get("maxResults")) : 5;
        int end = Math.min(matches.size(), offset + maxResults);

        List<SearchResult> items = new ArrayList<>();
        for (String[] video : matches.subList(Math.min(offset, end), end)) {
            items.add(new SearchResult()
                    .setId(new ResourceId().setVideoId(video[0]))
                    .setSnippet(new SearchResultSnippet().setTitle(video[1]).setDescription(video[2])
                            .setThumbnails(new ThumbnailDetails().setDefault(new Thumbnail().setUrl(video[3])))));
        }
        // Only items and nextPageToken are set, without the kind, etag and pageInfo fields that
        // the real response carries.
        SearchListResponse response = new SearchListResponse().setItems(items);
        if (end < matches.size()) {
            response.setNextPageToken(String.valueOf(end));
        }
        return JacksonFactory.getDefaultInstance().toString(response);
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], "UTF-8"),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's two backends, which can't be had: the video API under /vidstatus/
 * (api.php, api_rating.php, images/) and the owner's apps API under /sft/ (Api/applistdata,
 * Api/addinstall, images/). Every answer is computed from the data file (stubs/data/api.json) and
 * what was asked before: views, ratings and installs are counted while it runs. Files named in
 * answers are served from the "files" folder beside the data file.
 * Run: java apistub.ApiServer <data file> <port>
 */
public class ApiServer {

    private final HttpServer server;
    private final JSONObject data;
    private final File files;
    private final Map<String, Map<String, Double>> ratings = new HashMap<>();
    private final Map<String, Integer> installs = new HashMap<>();
    private final String address;
    private int requests;

    public ApiServer(File dataFile, int port) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        files = new File(dataFile.getParentFile(), "files");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("API stand-in serving " + args[0] + " at " + server.address);
    }

    public void stop() {
        server.stop(0);
    }

    /** Requests answered so far. */
    public synchronized int requests() {
        return requests;
    }

    /** Install reports received for a package. */
    public synchronized int installs(String packageName) {
        return installs.getOrDefault(packageName, 0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        requests++;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                query.putAll(form(new String(readAll(exchange), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/vidstatus/images/") || path.startsWith("/sft/images/")) {
                File file = new File(files, path.substring(path.lastIndexOf('/') + 1));
                if (file.isFile()) {
                    send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            JSONObject answer;
            switch (path) {
                case "/vidstatus/api.php":
                    answer = videoApi(query);
                    break;
                case "/vidstatus/api_rating.php":
                    answer = rate(query);
                    break;
                case "/sft/Api/applistdata":
                    answer = appList(query);
                    break;
                case "/sft/Api/addinstall":
                    installs.merge(query.get("packagename"), 1, Integer::sum);
                    answer = new JSONObject().put("status", "true");
                    break;
                default:
                    answer = null;
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject videoApi(Map<String, String> query) throws JSONException {
        JSONArray list = new JSONArray();
        if (query.containsKey("video_cat_id")) {
            for (JSONObject video : videos()) {
                if (video.getString("cid").equals(query.get("video_cat_id"))) {
                    list.put(describe(video));
                }
            }
        } else if (query.containsKey("app_details")) {
            list.put(data.getJSONObject("app_details"));
        } else if (query.containsKey("video_id")) {
            JSONObject video = find(query.get("video_id"));
            if (video != null) {
                JSONObject answer = describe(video);
                JSONArray related = new JSONArray();
                for (JSONObject other : videos()) {
                    if (other.getString("cid").equals(video.getString("cid")) && other != video) {
                        JSONObject item = describe(other);
                        item.put("video_id", other.getString("id"));
                        related.put(item);
                    }
                }
                answer.put("related_videos", related);
                list.put(answer);
                // The view is counted after the answer, which holds the views before it.
                video.put("total_views", String.valueOf(Integer.parseInt(video.getString("total_views")) + 1));
            }
        } else {
            return null;
        }
        return new JSONObject().put("FUNDRIVE_APP", list);
    }

    /** One device's rating of one video; a second rating from it replaces the first. */
    private JSONObject rate(Map<String, String> query) throws JSONException {
        JSONObject video = find(query.get("post_id"));
        if (video == null || !"video".equals(query.get("post_type"))) {
            return new JSONObject().put("FUNDRIVE_APP", new JSONArray().put(new JSONObject().put("msg", "no such video")));
        }
        Map<String, Double> byDevice = ratings.computeIfAbsent(video.getString("id"), k -> new LinkedHashMap<>());
        byDevice.put(query.get("device_id"), Double.parseDouble(query.get("rate")));
        double sum = 0;
        for (double rate : byDevice.values()) {
            sum += rate;
        }
        String average = String.valueOf(Math.round(sum / byDevice.size() * 10) / 10.0);
        video.put("rate_avg", average);
        return new JSONObject().put("FUNDRIVE_APP", new JSONArray().put(new JSONObject()
                .put("total_rate", byDevice.size()).put("rate_avg", average).put("msg", "rated")));
    }

    /** At most "records" apps of the account, the asking package left out. */
    private JSONObject appList(Map<String, String> query) throws JSONException {
        JSONArray apps = data.getJSONArray("apps");
        JSONArray list = new JSONArray();
        int records = Integer.parseInt(query.getOrDefault("records", "0"));
        for (int i = 0; i < apps.length() && list.length() < records; i++) {
            JSONObject app = apps.getJSONObject(i);
            if (app.getString("account").equals(query.get("accountname"))
                    && !app.getString("packagename").equals(query.get("packagename"))) {
                JSONObject item = new JSONObject(app.toString());
                item.remove("account");
                item.put("image", "images/" + app.getString("image"));
                list.put(item);
            }
        }
        return new JSONObject().put("status", "true").put("data", list);
    }

    /** A video as the list answers it, with full thumbnail and file URLs. */
    private JSONObject describe(JSONObject video) throws JSONException {
        JSONObject item = new JSONObject(video.toString());
        String images = address + "/vidstatus/images/";
        String thumbnail = (String) item.remove("thumbnail");
        item.put("video_thumbnail_b", images + thumbnail + "_b.png");
        item.put("video_thumbnail_s", images + thumbnail + "_s.png");
        if (!item.getString("video_url").startsWith("http")) {
            item.put("video_url", images + item.getString("video_url"));
        }
        return item;
    }

    private JSONObject[] videos() throws JSONException {
        JSONArray array = data.getJSONArray("videos");
        JSONObject[] videos = new JSONObject[array.length()];
        for (int i = 0; i < videos.length; i++) {
            videos[i] = array.getJSONObject(i);
        }
        return videos;
    }

    private JSONObject find(String id) throws JSONException {
        for (JSONObject video : videos()) {
            if (video.getString("id").equals(id)) {
                return video;
            }
        }
        return null;
    }

    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

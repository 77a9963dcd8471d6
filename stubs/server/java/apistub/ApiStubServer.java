/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) that serves the calls the app's clients make, from the JSON
 * data it is given at start. Its state (follows, created items) lasts for the run. Each part of
 * the API registers its routes from its own class.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer {
    /** One request: its path's groups, its query and its body. */
    public static class Request {
        public final Matcher path;
        public final Map<String, String> query;
        public final JsonElement body;

        Request(Matcher path, Map<String, String> query, JsonElement body) {
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String query(String name, String fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intQuery(String name, int fallback) {
            return Integer.parseInt(query(name, String.valueOf(fallback)));
        }
    }

    /** Answers one request with a JSON body, or throws HttpError. */
    public interface Handler {
        JsonElement handle(Request request);
    }

    /** A failed request: its HTTP status and message. */
    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final Gson GSON = new Gson();

    private final JsonObject mData;
    private final HttpServer mServer;
    private final List<Object[]> mRoutes = new ArrayList<>();

    public ApiStubServer(JsonObject data) throws IOException {
        mData = data;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::dispatch);
        QARoutes.register(this);
        InfoRoutes.register(this);
        WmTicketRoutes.register(this);
        CircleRoutes.register(this);
        DarenTagRoutes.register(this);
        WmShopRoutes.register(this);
    }

    public static ApiStubServer start(String dataFile) throws IOException {
        ApiStubServer server = new ApiStubServer(new JsonParser().parse(
                new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject());
        server.mServer.start();
        return server;
    }

    public static ApiStubServer start(JsonObject data) throws IOException {
        ApiStubServer server = new ApiStubServer(data);
        server.mServer.start();
        return server;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The data's array under name, made empty when the data has none. */
    public JsonArray table(String name) {
        if (!mData.has(name)) {
            mData.add(name, new JsonArray());
        }
        return mData.getAsJsonArray(name);
    }

    public void route(String method, String pathRegex, Handler handler) {
        mRoutes.add(new Object[]{method, Pattern.compile("/" + pathRegex), handler});
    }

    /** The rows of page (counted from 1; 0 asks for the first page too) when each page holds limit rows. */
    public static JsonArray page(List<JsonElement> rows, int page, int limit) {
        JsonArray result = new JsonArray();
        page = Math.max(page, 1);
        for (int i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    public static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 404;
        JsonElement answer = message("Not found");
        try {
            for (Object[] route : mRoutes) {
                Matcher matcher = ((Pattern) route[1]).matcher(exchange.getRequestURI().getPath());
                if (route[0].equals(exchange.getRequestMethod()) && matcher.matches()) {
                    JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                    synchronized (this) {
                        answer = ((Handler) route[2]).handle(new Request(matcher, query(exchange.getRequestURI().getRawQuery()), body));
                    }
                    status = 200;
                    break;
                }
            }
        } catch (HttpError e) {
            status = e.status;
            answer = message(e.getMessage());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return query;
    }
}

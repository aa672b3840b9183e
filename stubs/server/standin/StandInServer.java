package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which cannot be had (this is not the real service): an HTTP
 * server on 127.0.0.1 that answers the app's requests from stubs/server/data.json. The end of the
 * request path picks a collection; its items are filtered by the query's values and answered as
 * {"code": ..., "data": ...}.
 */
public class StandInServer {

    /** Path end, collection, shape, field (the inner list, or the value a "first" answer gives). */
    private static final String[][] ROUTES = {
        {"card/list", "cards", "list", null},
        {"icon/list", "icons", "concat", "icons"},
        {"cardPackage/list", "cardPackages", "list", null},
        {"banner/list", "banners", "list", null},
        {"nkCard/nearby", "nearby", "wrap", "nkCardSettingNearbyList"},
        {"area/recommend", "areas", "list201", null},
        {"scenic/list", "scenics", "list", null},
        {"user/info", "users", "first", null},
        {"user/login", "users", "first", null},
        {"user/realName", "users", "first", "realNameStatus"},
        {"statistics", "statistics", "first", null},
    };

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final JsonObject data;

    private StandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Reads stubs/server/data.json (relative to the working directory) and serves it at a free port. */
    public static StandInServer start() throws IOException {
        JsonObject data;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        StandInServer s = new StandInServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), data);
        s.server.createContext("/", s::handle);
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (String[] route : ROUTES) {
            if (path.endsWith("/" + route[0])) {
                byte[] body = answer(route, query(exchange.getRequestURI().getRawQuery()))
                        .toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                return;
            }
        }
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }

    private JsonObject answer(String[] route, Map<String, String> query) {
        JsonArray found = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(route[1])) {
            if (matches(item.getAsJsonObject(), query)) {
                found.add(item);
            }
        }
        String shape = route[2];
        boolean none = found.size() == 0;
        JsonElement result = found;
        if (shape.equals("concat") || shape.equals("wrap")) {
            JsonArray all = new JsonArray();
            for (JsonElement group : found) {
                all.addAll(group.getAsJsonObject().getAsJsonArray(route[3]));
            }
            result = all;
            if (shape.equals("wrap")) {
                JsonObject wrapped = new JsonObject();
                wrapped.add(route[3], all);
                result = wrapped;
            }
        } else if (shape.equals("first")) {
            JsonObject first = none ? null : found.get(0).getAsJsonObject();
            result = first == null ? JsonNull.INSTANCE : route[3] == null ? first : first.get(route[3]);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", none && (shape.equals("first") || shape.equals("list201")) ? 201 : 200);
        answer.add("data", result);
        return answer;
    }

    /** True when every query value whose name is a top-level field of the item equals that field's text. */
    private static boolean matches(JsonObject item, Map<String, String> query) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            JsonElement value = item.get(e.getKey());
            if (value != null && !(value.isJsonPrimitive() && value.getAsString().equals(e.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return values;
    }
}

// Stand-in for the maker's resource server (not served by any registry): answers tag lists from a data file.
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class ResServer {
    static class Tag {
        String name;
        List<Integer> res;      // indexes into resources
        List<String> children;  // child tag hashids
    }

    static class Data {
        List<JsonObject> resources;
        Map<String, Tag> tags;
    }

    private static final String RES_PATH = "/api/tag/getTagResourceList/";
    private static final String CHILD_PATH = "/api/tag/getChildTagList/";

    private final HttpServer server;
    private final Data data;

    private ResServer(int port, File dataFile) throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, Data.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ResServer start(int port, File dataFile) throws IOException {
        return new ResServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean res = path.startsWith(RES_PATH);
        if (!res && !path.startsWith(CHILD_PATH)) {
            send(ex, 404, "{\"code\":404,\"msg\":\"not found\",\"data\":null}");
            return;
        }
        Tag tag = data.tags.get(path.substring(res ? RES_PATH.length() : CHILD_PATH.length()));
        JsonObject out = new JsonObject();
        if (tag == null) {
            out.addProperty("code", 1);
            out.addProperty("msg", "no such tag");
            out.add("data", JsonNull.INSTANCE);
            send(ex, 200, out.toString());
            return;
        }
        JsonArray list = new JsonArray();
        if (res) {
            String keyword = query(ex.getRequestURI().getRawQuery(), "keyword");
            JsonArray all = new JsonArray();
            for (int i : tag.res) {
                JsonObject r = data.resources.get(i);
                if (keyword == null || r.get("name").getAsString().contains(keyword)) all.add(r);
            }
            JsonElement p = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            JsonObject params = p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
            int index = params.has("pageIndex") ? params.get("pageIndex").getAsInt() : 0;
            int size = params.has("pageSize") ? params.get("pageSize").getAsInt() : all.size();
            for (int i = index * size; i < Math.min(all.size(), (index + 1) * size); i++) list.add(all.get(i));
        } else if (tag.children != null) {
            for (String id : tag.children) {
                JsonObject t = new JsonObject();
                t.addProperty("name", data.tags.get(id).name);
                t.addProperty("hashid", id);
                list.add(t);
            }
        }
        out.addProperty("code", 0);
        out.addProperty("msg", "success");
        out.add("data", list);
        send(ex, 200, out.toString());
    }

    private static String query(String rawQuery, String key) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        File file = new File(args.length > 1 ? args[1] : "stubs/resserver/res-data.json");
        ResServer s = start(port, file);
        System.out.println("http://127.0.0.1:" + s.port());
    }
}

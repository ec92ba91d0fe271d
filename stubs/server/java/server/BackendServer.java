// Stands in for the app's backend (not available): a small HTTP server serving the API that
// app.api.ApiService declares, with users, codes and tokens in memory and its content read from
// stubs/server/data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Usage: {@code java server.BackendServer [port]} (0 or none = any free port). Prints the base URL
 * to give the app as {@code -DbaseUrl=...}, and each SMS code it makes.
 */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    /** An 8x8 solid-colour PNG, served for every image path (photo values in the data file). */
    private static final byte[] IMAGE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mM4wsuGFTEMLQkAMIM1weAf2KEAAAAASUVORK5CYII=");

    private final HttpServer http;
    private final JsonObject content;
    /** phone -> {pass (md5), name} */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** token -> phone */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone + ":" + type -> code */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean versionUrlShown;

    private BackendServer(int port, JsonObject data) throws IOException {
        content = data;
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            users.put(u.get("phone").getAsString(), u);
        }
        versionUrlShown = data.getAsJsonObject("version").get("showUrl").getAsBoolean();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        resolvePhotos(content);
    }

    /** Photo values in the data file are paths on this server: answered with its base URL. */
    private void resolvePhotos(JsonElement json) {
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(this::resolvePhotos);
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("photo") && !object.get("photo").getAsString().contains("://")) {
                object.addProperty("photo", baseUrl() + object.get("photo").getAsString());
            }
            object.entrySet().forEach(entry -> resolvePhotos(entry.getValue()));
        }
    }

    public static BackendServer start(int port) {
        try {
            String text = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
            return new BackendServer(port, JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening: baseUrl=" + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The SMS code last made for this phone and type (3 register, 4 forgot password), or null. */
    public String lastCode(String phone, int type) {
        return codes.get(phone + ":" + type);
    }

    /** Whether the version answer carries the web page URL (start value from the data file). */
    public void setVersionUrlShown(boolean shown) {
        versionUrlShown = shown;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/img/")) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, IMAGE.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(IMAGE);
            }
            return;
        }
        JsonObject body = readBody(ex);
        switch (name) {
            case "sendCode": sendCode(ex, body); break;
            case "register": register(ex, body); break;
            case "forgetPassword": forgetPassword(ex, body); break;
            case "login": login(ex, body); break;
            case "userInfo": userInfo(ex); break;
            case "modifyPassword": modifyPassword(ex, body); break;
            case "cancel": cancel(ex); break;
            case "city": ok(ex, content.get("cities")); break;
            case "home": ok(ex, content.get("home")); break;
            case "list": list(ex); break;
            case "data": ok(ex, content.get("data")); break;
            case "version": version(ex); break;
            default: reply(ex, 404, "接口不存在", JsonNull.INSTANCE);
        }
    }

    private void sendCode(HttpExchange ex, JsonObject body) throws IOException {
        String phone = str(body, "phone");
        int type = body.get("type").getAsInt();
        if (type == 3 && users.containsKey(phone)) {
            reply(ex, 400, "该手机号已注册", JsonNull.INSTANCE);
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + ":" + type, code);
        System.out.println("[backend] SMS code for " + phone + " (type " + type + "): " + code);
        JsonObject data = new JsonObject();
        data.addProperty("time", 60);
        ok(ex, data);
    }

    /** Checks and uses up the code; false after replying with the message. */
    private boolean checkCode(HttpExchange ex, String phone, int type, String code) throws IOException {
        String expected = codes.get(phone + ":" + type);
        if (!code.equals(expected)) {
            reply(ex, 400, "验证码错误", JsonNull.INSTANCE);
            return false;
        }
        codes.remove(phone + ":" + type);
        return true;
    }

    private void register(HttpExchange ex, JsonObject body) throws IOException {
        String phone = str(body, "phone");
        String pass = str(body, "pass");
        if (!checkCode(ex, phone, 3, str(body, "code"))) {
            return;
        }
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("pass", pass);
        user.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        users.put(phone, user);
        ok(ex, JsonNull.INSTANCE);
    }

    private void forgetPassword(HttpExchange ex, JsonObject body) throws IOException {
        String phone = str(body, "phone");
        String pass = str(body, "pass");
        JsonObject user = users.get(phone);
        if (user == null) {
            reply(ex, 400, "该手机号未注册", JsonNull.INSTANCE);
            return;
        }
        if (!checkCode(ex, phone, 4, str(body, "code"))) {
            return;
        }
        user.addProperty("pass", pass);
        ok(ex, JsonNull.INSTANCE);
    }

    private void login(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject user = users.get(str(body, "phone"));
        if (user == null || !user.get("pass").getAsString().equals(str(body, "pass"))) {
            reply(ex, 400, "手机号或密码错误", JsonNull.INSTANCE);
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("phone").getAsString());
        ok(ex, userData(user, token));
    }

    private void userInfo(HttpExchange ex) throws IOException {
        String token = token(ex);
        JsonObject user = user(ex, token);
        if (user != null) {
            ok(ex, userData(user, token));
        }
    }

    private void modifyPassword(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject user = user(ex, token(ex));
        if (user == null) {
            return;
        }
        if (!user.get("pass").getAsString().equals(str(body, "pass"))) {
            reply(ex, 400, "原密码错误", JsonNull.INSTANCE);
            return;
        }
        user.addProperty("pass", str(body, "new_pass"));
        ok(ex, JsonNull.INSTANCE);
    }

    private void cancel(HttpExchange ex) throws IOException {
        JsonObject user = user(ex, token(ex));
        if (user == null) {
            return;
        }
        String phone = user.get("phone").getAsString();
        users.remove(phone);
        tokens.values().removeIf(phone::equals);
        ok(ex, JsonNull.INSTANCE);
    }

    private void list(HttpExchange ex) throws IOException {
        String cityId = query(ex, "city_id");
        JsonElement lists = content.getAsJsonObject("lists").get(cityId);
        ok(ex, lists == null ? new JsonArray() : lists);
    }

    /** Not a BaseData: Base64 of the JSON {url, status}. */
    private void version(HttpExchange ex) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("url", versionUrlShown ? content.getAsJsonObject("version").get("url").getAsString() : "");
        data.addProperty("status", versionUrlShown ? 1 : 0);
        String answer = Base64.getEncoder().encodeToString(GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
        send(ex, 200, "text/plain; charset=utf-8", answer);
    }

    private static JsonObject userData(JsonObject user, String token) {
        JsonObject data = new JsonObject();
        data.add("name", user.get("name"));
        data.addProperty("token", token);
        return data;
    }

    private static String token(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst("Authorization").trim();
    }

    /** The token's user; null after replying 401 when the token is missing or unknown. */
    private JsonObject user(HttpExchange ex, String token) throws IOException {
        String phone = tokens.get(token);
        JsonObject user = phone == null ? null : users.get(phone);
        if (user == null) {
            reply(ex, 401, "登录已失效，请重新登录", JsonNull.INSTANCE);
        }
        return user;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String query(HttpExchange ex, String key) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(key)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void ok(HttpExchange ex, JsonElement data) throws IOException {
        reply(ex, 200, "success", data);
    }

    /** The BaseData envelope {code, msg, total, data}; the HTTP status is always 200. */
    private static void reply(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.addProperty("total", data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        envelope.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

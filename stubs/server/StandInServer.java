// Stand-in for the SDK's backend (a game server, not part of this SDK): a small HTTP server on
// 127.0.0.1 that speaks the SDK's protocol. A request body is one form field holding Base64 JSON;
// the server checks its signature (md5 of the sorted "key=value" pairs joined with "&"), routes by
// the body's "event" and answers Base64 JSON {resultCode, data, message}. It keeps every request
// it accepted so that tests can read what arrived. The ipc config is read from ipc.json beside it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final File CONFIG = new File("stubs/server/ipc.json");
    public static final File WORDS = new File("stubs/server/words.txt");

    public final HttpServer http;
    public final String url;
    public final List<Map<String, String>> received = new ArrayList<Map<String, String>>();
    public final Gson gson = new Gson();
    public static final List<String> ACCOUNT_EVENTS = List.of("guest", "token", "signin", "signup", "upgrade", "password-reset-request", "third", "third-bind");
    /** The accounts this server created, by account id. */
    public final Map<String, JsonObject> accounts = new TreeMap<String, JsonObject>();
    public static final List<String> PAYMENT_EVENTS = List.of("trade-id", "google-play-verify", "trade-tracking", "tpp", "tpp-change", "tpp-mall",
            "popup-list", "popup-content", "trade-products", "pre-activate");
    /** The products the game sells, and the popups each level gets (tag, expiry in seconds). */
    public final List<String> products = new ArrayList<String>(List.of("gems_100", "gems_500"));
    public final Map<String, String> popups = new java.util.LinkedHashMap<String, String>(Map.of("welcome", "0"));
    /** Orders issued by trade id, and the ones verified. */
    public final Map<String, Map<String, String>> orders = new TreeMap<String, Map<String, String>>();
    public final List<String> verified = new ArrayList<String>();
    public final java.util.concurrent.atomic.AtomicInteger tradeIds = new java.util.concurrent.atomic.AtomicInteger();
    /** VIP messages ({id, content}) with the poll interval in seconds, and the unread count. */
    public final List<Map<String, String>> vipMessages = new java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>();
    public int vipInterval = 2;
    public int unreadCount;
    /** Uploaded images by file name. */
    public final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<String, byte[]>();
    /** The version tracking-open answers with; "2" lets change-pay take its web path. */
    public volatile String openVersion = "2";
    /** Config values that differ from ipc.json for this server. */
    public final Map<String, String> configChanges = new java.util.concurrent.ConcurrentHashMap<String, String>();
    public final Map<String, Integer> reports = new TreeMap<String, Integer>();
    /** How many chat reports mute an account. */
    public int muteAfterReports = 1;

    /** Starts on the host and port of the given URL, as the SDK's manifest setting names it. */
    public StandInServer(String url) throws IOException {
        this.url = url;
        URI uri = URI.create(url);
        http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<Map<String, String>> events(String event) {
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        for (Map<String, String> request : received) {
            if (event.equals(request.get("event"))) {
                found.add(request);
            }
        }
        return found;
    }

    public void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            serveFile(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().endsWith("/upload")) {
            upload(exchange);
            return;
        }
        JsonObject reply;
        try {
            Map<String, String> request = decode(read(exchange.getRequestBody()));
            if (!sign(request).equals(request.get("signature"))) {
                reply = answer(401, null, "bad signature");
            } else {
                for (Map.Entry<String, String> pair : request.entrySet()) {
                    pair.setValue(formValue(pair.getValue()));
                }
                synchronized (this) {
                    received.add(request);
                }
                reply = route(request.get("event"), request);
            }
        } catch (Exception e) {
            reply = answer(400, null, String.valueOf(e.getMessage()));
        }
        byte[] body = Base64.getEncoder().encode(gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public JsonObject route(String event, Map<String, String> request) throws IOException {
        if ("ipc".equals(event)) {
            String config = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
            JsonObject data = JsonParser.parseString(config.replace("${server}", url)).getAsJsonObject();
            for (Map.Entry<String, String> change : configChanges.entrySet()) {
                data.addProperty(change.getKey(), change.getValue());
            }
            return answer(200, data, "");
        }
        if ("tracking-open".equals(event)) {
            JsonObject data = new JsonObject();
            data.addProperty("version", openVersion);
            return answer(200, data, "");
        }
        if (event != null && (event.startsWith("tracking-") || event.equals("online"))) {
            return answer(200, new JsonObject(), "");
        }
        if (ACCOUNT_EVENTS.contains(event)) {
            return account(event, request);
        }
        if (event != null && PAYMENT_EVENTS.contains(event)) {
            return payment(event, request);
        }
        if ("vip-club".equals(event)) {
            JsonObject data = new JsonObject();
            data.add("message", gson.toJsonTree(vipMessages));
            data.addProperty("interval", vipInterval);
            return answer(200, data, "");
        }
        if ("message-unread-count".equals(event)) {
            JsonObject data = new JsonObject();
            data.addProperty("num", unreadCount);
            return answer(200, data, "");
        }
        if ("get-url".equals(event)) {
            JsonObject data = new JsonObject();
            data.addProperty("url", url + request.get("action"));
            return answer(200, data, "");
        }
        if ("translate".equals(event)) {
            return translate(request.get("q"), request.get("source"), request.get("target"));
        }
        if ("message-word".equals(event)) {
            JsonObject data = new JsonObject();
            data.addProperty("url", url + WORDS.getName());
            data.addProperty("version", md5(new String(Files.readAllBytes(WORDS.toPath()), StandardCharsets.UTF_8)));
            return answer(200, data, "");
        }
        if ("message-report".equals(event)) {
            JsonObject data = new JsonObject();
            synchronized (reports) {
                reports.merge(request.get("accountId"), 1, Integer::sum);
                data.addProperty("disable", reports.get(request.get("accountId")) >= muteAfterReports ? 1 : 0);
            }
            return answer(200, data, "");
        }
        return answer(404, null, "unknown event " + event);
    }

    /** Account events over the accounts this server keeps; an account answers as the SDK's SdkUser reads it. */
    public synchronized JsonObject account(String event, Map<String, String> request) {
        JsonObject signedIn = accounts.get(request.get("accountId"));
        boolean tokenOk = signedIn != null && signedIn.get("token").getAsString().equals(request.get("token"));
        JsonObject found = null;
        for (JsonObject one : accounts.values()) {
            boolean byEmail = request.containsKey("email") && request.get("email").equals(one.get("email").getAsString());
            boolean byThird = request.containsKey("thirdId") && request.get("thirdId").equals(one.get("thirdId").getAsString())
                    && request.get("thirdType").equals(one.get("thirdType").getAsString());
            if (byEmail || byThird) {
                found = one;
            }
        }
        switch (event) {
            case "guest":
                return answer(200, newAccount(0), "");
            case "token":
                return tokenOk ? answer(200, signedIn, "") : answer(401, null, "token expired");
            case "signin":
                return found != null && request.get("password").equals(found.get("password").getAsString())
                        ? answer(200, found, "") : answer(403, null, "wrong email or password");
            case "signup":
            case "upgrade":
                if (found != null) {
                    return answer(409, null, "email already used");
                }
                JsonObject account = "signup".equals(event) ? newAccount(1) : signedIn;
                if (account == null || ("upgrade".equals(event) && !tokenOk)) {
                    return answer(401, null, "token expired");
                }
                account.addProperty("email", request.get("email"));
                account.addProperty("password", request.get("password"));
                account.addProperty("isRegister", 1);
                return answer(200, account, "");
            case "password-reset-request":
                return found != null ? answer(200, new JsonObject(), "") : answer(404, null, "no account for " + request.get("email"));
            case "third":
                if (found == null) {
                    found = newAccount(2);
                }
                found.addProperty("thirdType", request.get("thirdType"));
                found.addProperty("thirdId", request.get("thirdId"));
                return answer(200, found, "");
            default:
                if (!tokenOk || found != null) {
                    return answer(found != null ? 409 : 401, null, found != null ? "already bound to another account" : "token expired");
                }
                signedIn.addProperty("thirdType", request.get("thirdType"));
                signedIn.addProperty("thirdId", request.get("thirdId"));
                return answer(200, signedIn, "");
        }
    }

    public JsonObject newAccount(int loginMethod) {
        JsonObject account = new JsonObject();
        account.addProperty("accountId", "acc" + (accounts.size() + 1));
        account.addProperty("token", java.util.UUID.randomUUID().toString());
        account.addProperty("email", "");
        account.addProperty("password", "");
        account.addProperty("isRegister", 0);
        account.addProperty("thirdType", "");
        account.addProperty("thirdId", "");
        account.addProperty("loginMethod", loginMethod);
        accounts.put(account.get("accountId").getAsString(), account);
        return account;
    }

    /** Orders, their verification, TPP pages and popups, from what was sent and the orders issued. */
    public synchronized JsonObject payment(String event, Map<String, String> request) {
        JsonObject data = new JsonObject();
        switch (event) {
            case "trade-id":
            case "tpp":
            case "tpp-change":
                String tradeId = ("trade-id".equals(event) ? request.get("storeName") : event) + "-" + tradeIds.incrementAndGet();
                orders.put(tradeId, request);
                data.addProperty("tradeId", tradeId);
                data.addProperty("productId", request.get("productId"));
                data.addProperty("extra", request.get("extra"));
                data.addProperty("paymentUrl", url + "pay/" + tradeId);
                return answer(200, data, "");
            case "google-play-verify":
                String order = request.get("tradeId");
                if (!orders.containsKey(order) || request.get("receipt").isEmpty() || verified.contains(order)) {
                    return answer(400, null, "purchase not verified");
                }
                verified.add(order);
                data.addProperty("tradeId", order);
                data.addProperty("productId", orders.get(order).get("productId"));
                return answer(200, data, "");
            case "tpp-mall":
                data.addProperty("url", url + "mall");
                return answer(200, data, "");
            case "popup-list":
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<String, String> popup : popups.entrySet()) {
                    JsonObject one = new JsonObject();
                    one.addProperty("tag", popup.getKey());
                    one.addProperty("expire", popup.getValue());
                    one.addProperty("url", url + "popup/" + popup.getKey());
                    list.add(one);
                }
                data.add("popups", list);
                return answer(200, data, "");
            case "popup-content":
                data.addProperty("url", url + "popup/" + request.get("tag"));
                return answer(200, data, "");
            case "trade-products":
                data.add("products", gson.toJsonTree(products));
                return answer(200, data, "");
            default:
                data.addProperty("productId", request.get("productId"));
                return answer(200, data, "");
        }
    }

    /** Renders q for the target language: its words in reverse order, tagged with both languages. */
    public JsonObject translate(String q, String source, String target) {
        if (target == null || !target.matches("[a-z]{2}(-[A-Za-z]{2})?")) {
            return answer(415, null, "unsupported language " + target);
        }
        if (q == null || q.trim().isEmpty()) {
            return answer(200, null, "nothing to translate");
        }
        List<String> words = new ArrayList<String>(List.of(q.trim().split("\\s+")));
        java.util.Collections.reverse(words);
        JsonObject data = new JsonObject();
        data.addProperty("translatedText", "[" + source + ">" + target + "] " + String.join(" ", words));
        return answer(200, data, "");
    }

    /**
     * The image upload: a multipart form with the image under "img" and the signed request (Base64
     * JSON) under a random name; the answer's data is where the image now is.
     */
    public void upload(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            String fileName = null;
            byte[] image = null;
            Map<String, String> request = null;
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, part.length() - 2);
                if (headers.contains("name=\"img\"")) {
                    fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    image = content.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    request = decode("signed=" + URLEncoder.encode(content.replace("\r\n", "").replace("\n", ""), "UTF-8"));
                }
            }
            if (request == null || !sign(request).equals(request.get("signature"))) {
                reply = answer(401, null, "bad signature");
            } else {
                synchronized (this) {
                    received.add(request);
                }
                uploads.put(fileName, image);
                reply = answer(200, new com.google.gson.JsonPrimitive(url + "uploads/" + fileName), "");
            }
        } catch (Exception e) {
            reply = answer(400, null, String.valueOf(e.getMessage()));
        }
        byte[] out = Base64.getEncoder().encode(gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Plain GET of a file beside the server, as a download link hands it out. */
    public void serveFile(HttpExchange exchange) throws IOException {
        File file = new File(WORDS.getParentFile(), new File(exchange.getRequestURI().getPath()).getName());
        byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public JsonObject answer(int resultCode, Object data, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("resultCode", resultCode);
        if (data != null) {
            reply.add("data", gson.toJsonTree(data));
        }
        reply.addProperty("message", message);
        return reply;
    }

    /** The form's one field: its value is form-encoded Base64. */
    public Map<String, String> decode(String form) throws IOException {
        String value = form.substring(form.indexOf('=') + 1);
        String json = new String(Base64.getMimeDecoder().decode(URLDecoder.decode(value, "UTF-8")), StandardCharsets.UTF_8);
        Map<String, String> request = new TreeMap<String, String>();
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        for (String key : object.keySet()) {
            request.put(key, object.get(key).getAsString());
        }
        return request;
    }

    /** ServerApi's builders send their values form-encoded; the device values come as they are. */
    public static String formValue(String value) {
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    public static String sign(Map<String, String> request) {
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> pair : new TreeMap<String, String>(request).entrySet()) {
            if (!pair.getKey().equalsIgnoreCase("signature")) {
                joined.append(joined.length() == 0 ? "" : "&").append(pair.getKey()).append('=').append(pair.getValue());
            }
        }
        return md5(joined.toString());
    }

    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}

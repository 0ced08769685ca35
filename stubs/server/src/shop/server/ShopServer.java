/*
 * The replacement for the app's backend. The app's own server can't be had, so this small HTTP
 * server on 127.0.0.1 answers every endpoint that the app calls through the Retrofit interfaces in
 * app.shop.api (POST yqRewardsApp/...), in the BaseData shape (statusCode/code, message/msg, data),
 * doing the work on the data that it holds in memory. Static data (regions, shop categories,
 * prices, home tiles, skills, texts) is read from small JSON files in stubs/server/data.
 */
package shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {
    static final String PREFIX = "/yqRewardsApp/";
    private static boolean log;

    private final HttpServer http;
    private final Db db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final String baseUrl;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private ShopServer(int port) throws IOException {
        String dir = System.getProperty("shop.server.data");
        Path data = dir != null ? Paths.get(dir) : Paths.get("stubs/server/data");
        db = new Db(data);
        Accounts.register(routes);
        Catalog.register(routes);
        Market.register(routes);
        Orders.register(routes);
        Stats.register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.start();
    }

    /** Starts a server with fresh state on the port (0 = a free one). */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code "sent" to a phone number, as the phone would receive it (null if none). */
    public String smsCode(String mobile) {
        synchronized (db) {
            return db.smsCodes.get(mobile);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        log = true;
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("shop server: " + server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
            Handler h = routes.get(name);
            if (h == null) {
                send(ex, 404, envelope("404", "接口不存在: " + path, null));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject params = new JsonObject();
            query(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject out;
            synchronized (db) {
                if (type.startsWith("multipart/")) multipart(body, type, params);
                else if (body.length > 0) {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (type.contains("x-www-form-urlencoded")) query(text, params);
                    else if (text.startsWith("{")) {
                        JsonObject b = JsonParser.parseString(text).getAsJsonObject();
                        checkSign(b);
                        for (Map.Entry<String, JsonElement> e : b.entrySet()) params.add(e.getKey(), e.getValue());
                    }
                }
                out = answer(h, new Req(params, db, baseUrl));
            }
            if (log) System.out.println("POST " + name + " " + params + " -> " + out.get("statusCode").getAsString());
            send(ex, 200, out);
        } catch (Biz b) {
            send(ex, 200, envelope(b.code, b.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(Handler h, Req q) throws Exception {
        try {
            Object r = h.handle(q);
            if (r instanceof Reply) {
                Reply reply = (Reply) r;
                return envelope(reply.code, reply.message, gson.toJsonTree(reply.data));
            }
            return envelope("0000", "操作成功", r == null ? null : gson.toJsonTree(r));
        } catch (Biz b) {
            return envelope(b.code, b.getMessage(), null);
        }
    }

    /** The BaseData shape: the app reads statusCode/message, some callers code/msg. */
    static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private void send(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, gson.toJson(o).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Parameters of the query (payForOrder etc. send their order as reqJson=JSON). */
    private static void query(String raw, JsonObject params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.equals("reqJson") && v.trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(v).getAsJsonObject().entrySet())
                    params.add(e.getKey(), e.getValue());
            } else params.addProperty(k, v);
        }
    }

    /**
     * The request signature, as assumed for the app's missing addSign: when a JSON body carries
     * "sign", it must be the lower-case hex MD5 of "k1=v1&k2=v2..." over the other keys in sorted
     * order, taking only keys whose values are plain strings, numbers or booleans (as written in the
     * JSON). A body without "sign" is taken as it is.
     */
    private static void checkSign(JsonObject body) {
        if (!Db.has(body, "sign")) return;
        if (!sign(body).equalsIgnoreCase(Db.S(body, "sign"))) throw new Biz("1002", "签名错误");
    }

    static String sign(JsonObject body) {
        List<String> keys = new ArrayList<>(body.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            JsonElement v = body.get(k);
            if (k.equals("sign") || v == null || !v.isJsonPrimitive()) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(k).append('=').append(v.getAsString());
        }
        return md5(sb.toString());
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the uploaded part named "file"; its URL is put under the parameter "file". */
    private void multipart(byte[] body, String type, JsonObject params) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                String key = (db.files.size() + 1) + "-" + file.replaceAll("[^A-Za-z0-9._-]", "_");
                db.files.put(key, content);
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                db.fileTypes.put(key, ct);
                params.addProperty(name == null ? "file" : name, baseUrl + "files/" + key);
            } else if (name != null) params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 4;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** GET: uploaded files under /files/, and plain generated pictures under /img/ (tile icons). */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/files/")) {
            String key = path.substring(7);
            byte[] bytes;
            synchronized (db) {
                bytes = db.files.get(key);
            }
            if (bytes != null) {
                send(ex, 200, bytes, db.fileTypes.get(key));
                return;
            }
        } else if (path.startsWith("/img/")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            g.fillRect(0, 0, 96, 96);
            g.setColor(Color.WHITE);
            g.fillOval(28, 28, 40, 40);
            g.dispose();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bos);
            send(ex, 200, bos.toByteArray(), "image/png");
            return;
        }
        send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
    }
}

/*
 * Stand-in for the app's backend at Const.BASE_URL ("https://www.takeout-shop.example/"), for tests
 * and local runs: a real, in-memory implementation of the merchant API, started in-process with
 * StubServer.start(port) or standalone with main. Nothing is seeded; see the class comment.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP side of the stand-in backend: the merchant API under api/Business/ (see {@link Merchant}),
 * uploaded files under UpLoad/, and the /stub/ paths through which tests act as customers, riders
 * and the platform (see {@link Outside}).
 * All state is in memory and belongs to one instance; nothing exists until a call creates it.
 *
 * <p>Every parameter is read from the query string (or a form / multipart body). Replies use the
 * app's envelope {@code {code, message, error, recordCount, data, datas, UToken, RToken, BToken}};
 * refusals are HTTP 200 with code 400 and a Chinese {@code error}. Calls other than login,
 * registration and their SMS codes need the {@code BToken} request header given at login, else
 * HTTP 401 Unauthorized.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request: its parameters, the caller's account and what the reply should carry. */
    static final class Call {
        final Map<String, String> q = new LinkedHashMap<>();
        Model.Account acc;
        String message = "成功", token;
        byte[] file;
        String fileName, fileType;

        /** The trimmed value, "" when absent. */
        String str(String k) { return q.getOrDefault(k, "").trim(); }

        String need(String k, String refusal) {
            String v = str(k);
            if (v.isEmpty()) throw Model.no(refusal);
            return v;
        }

        int i(String k, int def) {
            String v = str(k);
            if (v.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw Model.no("参数" + k + "格式错误");
            }
        }

        long money(String k, long def) {
            if (str(k).isEmpty()) return def;
            Long c = Model.cents(str(k));
            if (c == null) throw Model.no("金额格式错误");
            return c;
        }
    }

    interface Api { Object run(Call c); }

    record Route(boolean open, Api api) {}

    final Model.State st = new Model.State();
    final Map<String, Route> api = new HashMap<>(), stub = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        new Merchant(this).register();
        new Outside(this).register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    /** A merchant API path, e.g. "BusinessLogin" for api/Business/BusinessLogin. */
    void api(String name, boolean open, Api a) { api.put("api/business/" + name.toLowerCase(Locale.ROOT), new Route(open, a)); }

    void stub(String name, Api a) { stub.put(name.toLowerCase(Locale.ROOT), new Route(true, a)); }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.startsWith("upload/")) {
                serveUpload(ex, path.substring(7));
                return;
            }
            Route route = lower.startsWith("stub/") ? stub.get(lower.substring(5)) : api.get(lower);
            if (route == null) {
                send(ex, 404, envelope(404, "接口不存在", null, null));
                return;
            }
            Call c = new Call();
            params(ex, c);
            if (!route.open()) {
                String token = ex.getRequestHeaders().getFirst("BToken");
                synchronized (st) { c.acc = token == null ? null : st.tokens.get(token); }
                if (c.acc == null) {
                    send(ex, 401, envelope(401, "Unauthorized", "请先登录", null));
                    return;
                }
            }
            Map<String, Object> reply;
            try {
                Object data;
                synchronized (st) { data = route.api().run(c); }
                reply = envelope(200, c.message, null, data);
                reply.put("BToken", c.token);
            } catch (Model.Refusal r) {
                reply = envelope(400, r.getMessage(), r.getMessage(), null);
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "服务器错误", "服务器错误", null));
        }
    }

    private static Map<String, Object> envelope(int code, String message, String error, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("error", error);
        m.put("recordCount", data instanceof List<?> l ? l.size() : 0);
        m.put("data", data);
        m.put("datas", null);
        m.put("UToken", null);
        m.put("RToken", null);
        m.put("BToken", null);
        return m;
    }

    private static void send(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : b.length);
        if (!head) ex.getResponseBody().write(b);
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Model.Upload u;
        synchronized (st) { u = st.uploads.get(name); }
        if (u == null || !ex.getRequestMethod().matches("GET|HEAD")) {
            send(ex, 404, envelope(404, "文件不存在", "文件不存在", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", u.contentType());
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(200, head ? -1 : u.bytes().length);
        if (!head) ex.getResponseBody().write(u.bytes());
    }

    /** Query string first, then a form-urlencoded or multipart body (query values win). */
    private static void params(HttpExchange ex, Call c) throws IOException {
        form(ex.getRequestURI().getRawQuery(), c.q);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null || body.length == 0) return;
        String t = type.toLowerCase(Locale.ROOT);
        if (t.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> f = new LinkedHashMap<>();
            form(new String(body, StandardCharsets.UTF_8), f);
            f.forEach(c.q::putIfAbsent);
        } else if (t.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) multipart(body, m.group(1), c);
        }
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n;]+)");

    /** Text parts become parameters; the file part (preferably named "file") becomes the upload. */
    private static void multipart(byte[] b, String boundary, Call c) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] gap = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, gap, start);
            if (headEnd < 0) break;
            int next = indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = NAME.matcher(head), file = FILENAME.matcher(head), type = PART_TYPE.matcher(head);
            String n = name.find() ? name.group(1) : "";
            if (file.find()) {
                if (c.file == null || n.equals("file")) {
                    c.file = content;
                    c.fileName = file.group(1);
                    c.fileType = type.find() ? type.group(1).trim() : "application/octet-stream";
                }
            } else if (!n.isEmpty()) {
                c.q.putIfAbsent(n, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

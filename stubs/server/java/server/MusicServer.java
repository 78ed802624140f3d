// Stand-in for the music web service (stubs/server/README.md): the in-process HTTP server, its routing and requests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's web API on 127.0.0.1 (a free port) from the data in stubs/server/data and the
 * state of this run. {@code /api/X}, {@code /weapi/X} and {@code /eapi/X} all reach the handler of
 * {@code X}; a leading version segment ({@code /v1}, {@code /v3} ...) is dropped too.
 */
public final class MusicServer {
    /** One endpoint family: reads the request, answers a JSON object (code 200 is added when absent). */
    interface Handler {
        Map<String, Object> handle(Req r);
    }

    /** An answer with a service code other than 200 (for example 301 when a login is needed). */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    final Media media;
    private final Map<String, Handler> routes = new HashMap<>();
    private static final boolean LOG = Boolean.getBoolean("musicserver.log");

    private MusicServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        media = new Media(store);
        new CatalogApi(store, media).register(routes);
        new SocialApi(store).register(routes);
        new RoomApi(store).register(routes);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "music-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1, with fresh state. */
    public static MusicServer start() {
        try {
            return new MusicServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** For example {@code http://127.0.0.1:40123}, without a trailing slash. */
    public String baseUrl() {
        return store.base;
    }

    /** The publisher's certificate (X.509, DER) that signs the update APK: the installed app carries it too. */
    public byte[] signingCertificate() {
        try {
            return UpdateApk.certificate().getEncoded();
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** {@code /weapi/v1/resource/comments/add} becomes {@code /resource/comments/add}. */
    static String normalize(String path) {
        String p = path.replaceFirst("^/(api|weapi|eapi)(?=/)", "").replaceFirst("^/v\\d+(?=/)", "");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/audio/")) {
                send(ex, media.audio(path), "audio/wav");
            } else if (path.startsWith("/image/")) {
                send(ex, media.image(path), "image/png");
            } else if (path.endsWith(".apk")) {
                send(ex, media.apk(), "application/vnd.android.package-archive");
            } else if (path.endsWith("update.json")) {
                send(ex, 200, Json.write(media.updateInfo()).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            } else {
                api(ex, path);
            }
        } catch (RuntimeException e) {
            String msg = e instanceof ApiError ? e.getMessage() : e.toString();
            int code = e instanceof ApiError ? ((ApiError) e).code : 500;
            if (LOG) System.err.println("[music-server] " + path + " -> " + code + " " + msg);
            send(ex, code == 404 ? 404 : 500, Json.write(Json.obj("code", code, "msg", msg)).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        String key = normalize(path);
        Handler h = routes.get(key);
        String arg = null;
        int cut = key.lastIndexOf('/');
        if (h == null && cut > 0) {
            h = routes.get(key.substring(0, cut) + "/*");
            arg = key.substring(cut + 1);
        }
        Map<String, Object> out;
        Req r = new Req(ex, store, arg);
        if (h == null) {
            out = Json.obj("code", 404, "msg", "no such endpoint: " + path);
        } else {
            try {
                synchronized (store) {
                    out = h.handle(r);
                }
                if (!out.containsKey("code")) {
                    Map<String, Object> withCode = Json.obj("code", 200);
                    withCode.putAll(out);
                    out = withCode;
                }
            } catch (ApiError e) {
                out = Json.obj("code", e.code, "msg", e.getMessage(), "message", e.getMessage());
            }
        }
        if (LOG) System.err.println("[music-server] " + ex.getRequestMethod() + " " + path + " " + r.p.keySet() + " -> " + out.get("code"));
        for (String c : r.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
        send(ex, h == null ? 404 : 200, Json.write(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** Sends file bytes, honouring a single {@code Range: bytes=a-b} (players seek with it). */
    private static void send(HttpExchange ex, byte[] body, String type) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=") && body.length > 0) {
            String[] ab = range.substring(6).split("-", -1);
            long a = ab[0].isEmpty() ? Math.max(0, body.length - Long.parseLong(ab[1])) : Long.parseLong(ab[0]);
            long b = ab[0].isEmpty() || ab.length < 2 || ab[1].isEmpty() ? body.length - 1 : Math.min(body.length - 1, Long.parseLong(ab[1]));
            if (a <= b && a < body.length) {
                byte[] part = java.util.Arrays.copyOfRange(body, (int) a, (int) b + 1);
                ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + b + "/" + body.length);
                send(ex, 206, part, type);
                return;
            }
        }
        send(ex, 200, body, type);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
    }

    /** One request: its params (query string, then a JSON or form body), the caller and the path argument. */
    static final class Req {
        final Map<String, Object> p = new LinkedHashMap<>();
        final String arg;
        final long uid;
        final List<String> setCookies = new ArrayList<>();

        Req(HttpExchange ex, Store store, String arg) throws IOException {
            this.arg = arg;
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                try {
                    p.putAll(Json.map(Json.parse(body)));
                } catch (IllegalArgumentException e) {
                    throw new ApiError(400, "bad JSON body: " + e.getMessage());
                }
            } else {
                form(body, p);
            }
            long who = 0;
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String part : header.split(";")) {
                    String c = part.trim();
                    if (c.startsWith("MUSIC_U=")) who = store.userForToken(c.substring(8));
                }
            }
            uid = who;
        }

        private static void form(String text, Map<String, Object> into) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        boolean has(String k) {
            return p.get(k) != null && !s(k).isEmpty();
        }

        String s(String k) {
            return Json.str(p.get(k));
        }

        String s(String k, String def) {
            return has(k) ? s(k) : def;
        }

        long l(String k, long def) {
            return Json.lng(p.get(k), def);
        }

        int i(String k, int def) {
            return (int) l(k, def);
        }

        boolean b(String k, boolean def) {
            if (!has(k)) return def;
            String t = s(k).trim();
            return t.equals("true") || t.equals("1");
        }

        List<Long> ids(String k) {
            return Store.ids(p.get(k));
        }

        /** The caller's user id; answers code 301 when the request carries no known MUSIC_U cookie. */
        long me() {
            if (uid == 0) throw new ApiError(301, "需要登录");
            return uid;
        }
    }
}

/*
 * Stand-in for the app's PHP backend (index.php?m=…&ac=…), which can't be had. A small HTTP server
 * on the JDK's com.sun.net.httpserver that does the work for real from seed.json (users, regions,
 * dictionaries, the form definition of each curFunctionId) and what the app stores in it while it
 * runs. Tests start it in-process on a free port; main() starts it on its own.
 */
package com.brarerel.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server: parses a request (query string, url-encoded or multipart body, session cookies),
 * finds its route and writes the route's answer as JSON. Routes are keyed like the app's calls:
 * "api/app/resident/index/smsCodeSend" for index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=smsCodeSend,
 * "api/loadQuery" for m=api&ac=send&tac=loadQuery, "basicdata/person/getRegionnoInfo" for
 * m=basicdata&c=person&ac=getRegionnoInfo. Jobs add their routes with {@link #route}.
 */
public class BackendServer {

    /** System property the app's Urls reads for its host:port. */
    public static final String HOST_PROPERTY = "brarerel.host";

    public interface Route {
        /** Returns the reply: a String is sent as it is, anything else as JSON. */
        Object handle(Request request) throws Exception;
    }

    /** A refusal that ends the request with this body (e.g. no valid session). */
    public static class Refusal extends RuntimeException {
        final Object body;

        public Refusal(Object body) {
            super(String.valueOf(body));
            this.body = body;
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static BackendServer shared;

    private final HttpServer http;
    private final ServerSocket front;
    final Map<String, Route> routes = new HashMap<>();
    public final Data data;
    final Path uploads;

    private BackendServer(int port, Data data) throws IOException {
        this.data = data;
        this.uploads = Files.createTempDirectory("brarerel-backend-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        AccountRoutes.register(this);
        FormEngine.register(this);
        SecurityRoutes.register(this);
        ProfileRoutes.register(this);
        EventRoutes.register(this);
        SafetyRoutes.register(this);
        NewsRoutes.register(this);
        CommunityRoutes.register(this);
        ServiceRoutes.register(this);
        http.start();
        front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(this::accept);
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run, "backend-front");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The public port. A PHP server reads "//index.php" as "/index.php", and the app builds its
     * article pages and the wallet as HOST_base + "/index.php…"; the JDK's server takes the "//"
     * for a host and finds no context. So each connection's request line gets its leading slashes
     * collapsed to one and goes on to the HttpServer, one request a connection.
     */
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                daemon(() -> relay(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (client; Socket inner = new Socket("127.0.0.1", http.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1 && b != '\n'; ) {
                line.write(b);
            }
            String request = line.toString(StandardCharsets.ISO_8859_1).replaceFirst(" /+", " /");
            OutputStream out = inner.getOutputStream();
            out.write((request + "\nConnection: close\r\n").getBytes(StandardCharsets.ISO_8859_1));
            daemon(() -> {
                try {
                    in.transferTo(out);
                } catch (IOException ignored) {
                    // the exchange is over
                }
            });
            inner.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Starts a server with the seed data on port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Data.load());
    }

    /**
     * The server of this JVM, started on first use on a free port, with the app's host setting
     * pointed at it (before the app's Urls class is loaded).
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty(HOST_PROPERTY, "127.0.0.1:" + shared.port());
        }
        return shared;
    }

    public int port() {
        return front.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    public void route(String route, Route handler) {
        routes.put(route, handler);
    }

    // ---------------------------------------------------------------- replies

    /** {"ntgis":{"flag":flag,"msg":msg,"result":result}} */
    public static Map<String, Object> envelope(String flag, String msg, Object result) {
        Map<String, Object> ntgis = new LinkedHashMap<>();
        ntgis.put("flag", flag);
        ntgis.put("msg", msg);
        ntgis.put("result", result);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ntgis", ntgis);
        return body;
    }

    public static Map<String, Object> ok(String msg, Object result) {
        return envelope("1", msg, result);
    }

    public static Map<String, Object> fail(String msg) {
        return envelope("0", msg, null);
    }

    // ---------------------------------------------------------------- requests

    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Uploaded files by part name, saved under the server's uploads, as "uploads/<name>". */
        public final Map<String, String> files = new LinkedHashMap<>();
        public final Map<String, String> cookies = new HashMap<>();
        final BackendServer server;

        Request(BackendServer server, String path) {
            this.server = server;
            this.path = path;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /** The logged-in user of the session cookies, or null. */
        public JsonObject user() {
            return server.data.sessionUser(cookies.get("jysys_userId"), cookies.get("jysys_loginSign"),
                    cookies.get("sitecode"), cookies.get("jtoken"));
        }

        public JsonObject requireUser() {
            JsonObject user = user();
            if (user == null) {
                throw new Refusal(envelope("0", "登录已失效，请重新登录", null));
            }
            return user;
        }
    }

    /** The route key of the dispatch parameters; see the class comment. */
    static String routeOf(Map<String, String> p) {
        List<String> parts = new ArrayList<>();
        if ("api".equals(p.get("m")) && "send".equals(p.get("ac"))) {
            parts.add("api");
            for (String k : Arrays.asList("tm", "tc", "tac", "action")) {
                if (p.get(k) != null && !p.get(k).isEmpty()) {
                    parts.add(p.get(k));
                }
            }
        } else {
            for (String k : Arrays.asList("m", "c", "ac")) {
                if (p.get(k) != null && !p.get(k).isEmpty()) {
                    parts.add(p.get(k));
                }
            }
        }
        return String.join("/", parts);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Path file = uploads.resolve(path.substring("/uploads/".length())).normalize();
                if (file.startsWith(uploads) && Files.isRegularFile(file)) {
                    send(exchange, 200, Files.readAllBytes(file), "application/octet-stream");
                } else {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                }
                return;
            }
            // Files the seed names (the published app, the law videos) lie under www/ beside this class.
            InputStream file = path.contains("..") || path.endsWith("/") ? null
                    : BackendServer.class.getResourceAsStream("www" + path);
            if (file != null) {
                try (file) {
                    send(exchange, 200, file.readAllBytes(), "application/octet-stream");
                }
                return;
            }
            if (path.equals("/mobile/MobileAppVersion.json")) {
                Map<String, Object> update = new LinkedHashMap<>();
                update.put("android", data.seed.get("appVersion"));
                Map<String, Object> inner = new LinkedHashMap<>();
                inner.put("update", update);
                sendJson(exchange, 200, Map.of("ntgis", inner));
                return;
            }
            if (!path.equals("/index.php")) {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            Request request = parse(exchange, path);
            String key = routeOf(request.params);
            Route route = routes.get(key);
            if (route == null && isSave(request.params)) {
                route = routes.get(FormEngine.SAVE);
            }
            if (route == null) {
                sendJson(exchange, 404, fail("接口不存在：" + key));
                return;
            }
            Object reply;
            try {
                reply = route.handle(request);
            } catch (Refusal refusal) {
                reply = refusal.body;
            }
            if (reply instanceof String) {
                send(exchange, 200, ((String) reply).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            } else {
                sendJson(exchange, 200, reply);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(exchange, 500, fail("服务器错误：" + e));
        } finally {
            exchange.close();
        }
    }

    /** A form save of the engine: actions=save(s) with a curFunctionId, on whatever route. */
    private static boolean isSave(Map<String, String> p) {
        String actions = p.get("actions");
        return ("saves".equals(actions) || "save".equals(actions)) && p.get("curFunctionId") != null;
    }

    private Request parse(HttpExchange exchange, String path) throws IOException {
        Request request = new Request(this, path);
        decodeForm(exchange.getRequestURI().getRawQuery(), request.params);
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                int eq = c.indexOf('=');
                if (eq > 0) {
                    request.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return request;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), request.params);
        } else if (type.startsWith("multipart/form-data")) {
            int b = type.indexOf("boundary=");
            if (b > 0) {
                Multipart.parse(body, type.substring(b + 9).replace("\"", ""), request, uploads);
            }
        }
        return request;
    }

    static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // As PHP reads them: a dot in a field's name becomes "_" (w_partyorg.regionno).
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8).replace('.', '_'),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int code, Object body) throws IOException {
        send(exchange, code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the stand-in on its own: port from the first argument, 38003 by default. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 38003;
        BackendServer server = start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.port()
                + "/ (run the app with -D" + HOST_PROPERTY + "=127.0.0.1:" + server.port() + ")");
    }
}

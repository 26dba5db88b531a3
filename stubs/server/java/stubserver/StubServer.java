// Part of the stand-in for the app's back end (stubs/server): a small HTTP server on localhost that
// answers the app's Retrofit calls from in-memory data seeded by the files under server/ on the
// class path.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;

/**
 * The stand-in server. {@link #start(int)} binds 127.0.0.1 on the given port (0 = a free one),
 * loads the seed data and registers every module's endpoints. Replies use the envelope the app's
 * BaseRsp reads: {@code {"code":200,"data":...,"desc":"..."}} with {@code code} first, because the
 * app's token interceptor looks for a body starting with {@code {"code":401,} or {@code {"code":403,}.
 */
public final class StubServer {

    /** An endpoint: returns the {@code data} of a success reply, a {@link Reply}, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    /**
     * The download responder (see {@link #download}): a plain socket, because the JDK's HTTP server
     * writes header names in its own case ("Content-length") and a download library reading the
     * headers map by exact name ("Content-Length") would find no length.
     */
    private final ServerSocket files;
    private final Map<String, Reply> downloads = new ConcurrentHashMap<>();
    /** How many uploaded files {@link #keepFiles} has kept (they are numbered). */
    private final AtomicInteger uploads = new AtomicInteger();
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, Records> records = new LinkedHashMap<>();
    final Accounts accounts;
    final Areas areas;
    final JsonObject appVersion;
    boolean verbose;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        files = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::serveFiles);
        accounts = new Accounts(data("accounts.json").getAsJsonObject());
        areas = new Areas(data("areas.json").getAsJsonObject());
        appVersion = data("version.json").getAsJsonObject();
        new LoginEndpoints(this).register();
        new ServiceEndpoints(this).register();
        new HomeEndpoints(this).register();
        new MineEndpoints(this).register();
        new ContactEndpoints(this).register();
        new ManagerEndpoints(this).register();
        new AffairsEndpoints(this).register();
        new AreaMapEndpoints(this).register();
    }

    /** Starts a server on 127.0.0.1:{@code port}; 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Where the files registered with {@link #download} are served ({files} in data files). */
    public String filesUrl() {
        return "http://127.0.0.1:" + files.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        try {
            files.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
    }

    /** Ends every session, as a server restart would: the next call with an old token gets 401. */
    public void expireSessions() {
        synchronized (this) {
            accounts.expireSessions();
        }
    }

    /**
     * Adds an account with the user details, area and menus of the account {@code like}, under
     * another user name and password (for a test that changes or deletes it); returns its id.
     */
    public long addAccount(String like, String userName, String password) {
        synchronized (this) {
            JsonObject a = accounts.byLogin(like).deepCopy();
            long id = 0;
            for (JsonObject o : accounts.all()) id = Math.max(id, Json.lng(o, "id"));
            a.addProperty("id", id + 1);
            a.addProperty("userName", userName);
            a.addProperty("password", password);
            a.remove("mobile");
            accounts.all().add(a);
            return id + 1;
        }
    }

    /**
     * Ends every session as a deleted account's would: the next call with an old token gets 403
     * (the accounts stay and can log in again).
     */
    public void revokeSessions() {
        synchronized (this) {
            accounts.revokeSessions();
        }
    }

    /**
     * The release that {@code appUpdate} answers (seeded from data/version.json). Changing it
     * publishes another release for the server's life, e.g. {@code addProperty("force", true)}.
     */
    public JsonObject appVersion() {
        return appVersion;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        server.verbose = true;
        System.out.println("stub server listening on " + server.baseUrl() + " (downloads: " + server.filesUrl() + ")");
        Thread.currentThread().join();
    }

    // ---- registration, used by the *Endpoints classes ----

    /** Registers an endpoint that needs {@code Authorization: Bearer <token>}. */
    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Registers an endpoint that answers without a token (login, downloads, static pages). */
    void openRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        open.put(method + " " + path, true);
    }

    /** POST {base}/add, {base}/update (body: the record) and {base}/delete?id= over a collection; each answers the id. */
    void crud(String base, Records r) {
        crud(base, r, b -> b);
    }

    /** As {@link #crud(String, Records)}, the sent record passed through {@code in} before it is stored. */
    void crud(String base, Records r, UnaryOperator<JsonObject> in) {
        route("POST", base + "/add", req -> Json.lng(r.add(in.apply(req.body)), "id"));
        route("POST", base + "/update", req -> Json.lng(r.update(in.apply(req.body)), "id"));
        route("POST", base + "/delete", req -> {
            long id = req.qRequired("id");
            r.delete(id);
            return id;
        });
    }

    /** The named collection, created from {@code seed} on first use. */
    Records records(String name, JsonArray seed) {
        return records.computeIfAbsent(name, n -> new Records(seed));
    }

    Records records(String name) {
        Records r = records.get(name);
        if (r == null) throw new IllegalStateException("no collection " + name);
        return r;
    }

    /**
     * A JSON data file under server/ on the class path, with {base} replaced by this server's base
     * URL and {files} by its download responder's.
     */
    JsonElement data(String name) {
        String text = new String(bytes(name), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", baseUrlOrEmpty()).replace("{files}", filesUrl()));
    }

    /** Serves the data file {@code dataFile} at {files}/{@code path} (GET or HEAD, no token). */
    void download(String path, String contentType, String dataFile) {
        downloads.put(path, Reply.file(contentType, bytes(dataFile)));
    }

    /**
     * Keeps the base64 files that a record's list field {@code files} sends (AnnexUpdateInfo {filePath,
     * base64Code, fileName}; the field is taken out of the record) and sets its photo field {@code field}
     * to their URLs, after the entries it sent (as the app sends the photos it keeps: {@code ;}-joined
     * paths without their host).
     */
    JsonObject withFiles(JsonObject record, String field, String files) {
        record.addProperty(field, keepFiles(Json.str(record, field), Json.arr(record, files)));
        record.remove(files);
        return record;
    }

    /**
     * The {@code ;}-joined URLs of the {@code kept} entries (a file kept here gets back its files URL)
     * and of each base64 file of {@code files}, which is kept and served at {files}/upload/N.ext.
     */
    String keepFiles(String kept, JsonArray files) {
        List<String> urls = new ArrayList<>();
        for (String p : Json.isBlank(kept) ? new String[0] : kept.split(";")) {
            String path = p.replaceFirst("^/+", "");
            if (!p.isBlank()) urls.add(downloads.containsKey(path) ? filesUrl() + "/" + path : p);
        }
        for (JsonObject f : Json.objects(files)) {
            String name = String.valueOf(Json.str(f, "fileName"));
            String path = "upload/" + uploads.incrementAndGet() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            String type = URLConnection.guessContentTypeFromName(name);
            downloads.put(path, Reply.file(type == null ? "application/octet-stream" : type,
                    Base64.getMimeDecoder().decode(Json.str(f, "base64Code"))));
            urls.add(filesUrl() + "/" + path);
        }
        return String.join(";", urls);
    }

    /** The raw bytes of a data file under server/ on the class path. */
    byte[] bytes(String name) {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("server/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file server/" + name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean hasData(String name) {
        return StubServer.class.getClassLoader().getResource("server/" + name) != null;
    }

    private String baseUrlOrEmpty() {
        return http == null ? "" : baseUrl();
    }

    // ---- request handling ----

    private void serveFiles() {
        while (!files.isClosed()) {
            try (Socket socket = files.accept()) {
                answerFile(socket);
            } catch (IOException e) {
                if (!files.isClosed()) e.printStackTrace();
            }
        }
    }

    /**
     * One HTTP/1.1 request on the download responder: the file (the part a {@code Range: bytes=a-b}
     * asks for, with 206, as a file server answers) or 404, then the connection closes.
     */
    private void answerFile(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] requestLine = String.valueOf(in.readLine()).split(" ");
        String range = null;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            if (line.toLowerCase().startsWith("range: bytes=")) range = line.substring("range: bytes=".length()).trim();
        }
        String method = requestLine[0];
        String path = requestLine.length > 1 ? URLDecoder.decode(requestLine[1].replaceFirst("^/+", "").split("\\?")[0], StandardCharsets.UTF_8) : "";
        Reply file = downloads.get(path);
        String status = "200 OK";
        String extra = "";
        byte[] body;
        if (file == null) {
            status = "404 Not Found";
            body = GSON.toJson(envelope(404, null, "no such file: /" + path)).getBytes(StandardCharsets.UTF_8);
        } else if (range != null && range.matches("\\d+-\\d*") && file.body.length > 0) {
            int total = file.body.length;
            int from = Integer.parseInt(range.substring(0, range.indexOf('-')));
            String to = range.substring(range.indexOf('-') + 1);
            int last = to.isEmpty() ? total - 1 : Math.min(Integer.parseInt(to), total - 1);
            if (from > last) {
                status = "416 Range Not Satisfiable";
                extra = "Content-Range: bytes */" + total + "\r\n";
                body = new byte[0];
            } else {
                status = "206 Partial Content";
                extra = "Content-Range: bytes " + from + "-" + last + "/" + total + "\r\n";
                body = java.util.Arrays.copyOfRange(file.body, from, last + 1);
            }
        } else {
            body = file.body;
        }
        String head = "HTTP/1.1 " + status + "\r\n"
                + "Content-Type: " + (file != null ? file.contentType : "application/json;charset=UTF-8") + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Accept-Ranges: bytes\r\n" + extra
                + "Connection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) out.write(body);
        out.flush();
        if (verbose) System.out.println(method + " " + filesUrl() + "/" + path + (range != null ? " [" + range + "]" : "") + " -> " + status);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            String key = method + " " + path;
            Handler handler = routes.get(key);
            if (handler == null && path.startsWith("geography/system/dict/data/type/")) {
                key = method + " geography/system/dict/data/type/*";
                handler = routes.get(key);
            }
            if (handler == null && path.startsWith("web/")) {
                key = method + " web/*";
                handler = routes.get(key);
            }
            Reply reply;
            if (handler == null) {
                reply = Reply.status(404, envelope(404, null, "no such endpoint: " + method + " /" + path));
            } else {
                reply = call(ex, handler, open.containsKey(key), method, path);
            }
            if (verbose) System.out.println(method + " /" + path + " -> " + reply.status);
            byte[] body = reply.body;
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    private Reply call(HttpExchange ex, Handler handler, boolean isOpen, String method, String path) {
        try {
            byte[] raw = readAll(ex.getRequestBody());
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                // form fields are request parameters, as the query's are
                query.putAll(parseQuery(new String(raw, StandardCharsets.UTF_8)));
                raw = new byte[0];
            }
            Req req = new Req(this, method, path, query, raw);
            synchronized (this) {
                if (!isOpen) {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                    req.user = accounts.byToken(token);
                    if (req.user == null) {
                        return accounts.isRevoked(token)
                                ? Reply.json(envelope(403, null, "账号不可用，请重新登录"))
                                : Reply.json(envelope(401, null, "登录已过期"));
                    }
                    req.token = token;
                }
                Object result = handler.handle(req);
                if (result instanceof Reply) return (Reply) result;
                return Reply.json(envelope(200, GSON.toJsonTree(result), "success"));
            }
        } catch (ApiError e) {
            return Reply.json(envelope(e.code, null, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.status(500, envelope(500, null, String.valueOf(e)));
        }
    }

    /** The BaseRsp envelope, {@code code} first. */
    static JsonObject envelope(int code, JsonElement data, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("desc", desc);
        return o;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A reply other than the plain success envelope: another JSON body, a status or a file. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement json) {
            return status(200, json);
        }

        static Reply status(int status, JsonElement json) {
            return new Reply(status, "application/json;charset=UTF-8",
                    GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply file(String contentType, byte[] bytes) {
            return new Reply(200, contentType, bytes);
        }
    }
}

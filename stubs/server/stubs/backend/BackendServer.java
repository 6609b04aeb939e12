// Backend stand-in (test sources): a small HTTP server (JDK HttpServer + Gson) that stands for the
// app's backend. Each area's routes module registers its endpoints; state lives in memory, filled
// from the seed files and from what the app posts. Run alone: see stubs/server/README.md.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * The backend stand-in. Routes are registered per method and path; a route's answer is written as
 * JSON. Dates are read in the app's text form and written as epoch milliseconds, as the app reads
 * them.
 */
public class BackendServer {
    static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .create();

    final Gson gson = GSON;
    final Map<String, String> sessions = new ConcurrentHashMap<String, String>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<String, Handler>();
    private final Map<String, Object> shared = new ConcurrentHashMap<String, Object>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts the stand-in on this machine with every area's routes. */
    public static BackendServer start(int port) {
        BackendServer s;
        try {
            s = new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend port " + port, e);
        }
        LoginRoutes.register(s);
        AccountRoutes.register(s);
        ServicesRoutes.register(s);
        MainRoutes.register(s);
        ShopRoutes.register(s); FenceRoutes.register(s);
        MaintenanceRoutes.register(s); OrderRoutes.register(s);
        VehicleRoutes.register(s);
        DiagnosticRoutes.register(s);
        TripRoutes.register(s);
        s.http.start();
        return s;
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("backend.port", 18080);
        start(port);
        System.out.println("backend stand-in on http://localhost:" + port);
    }

    public void stop() {
        http.stop(0);
    }

    public void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    public void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    /** State one area keeps and another reads (e.g. the users by phone), made on first use. */
    @SuppressWarnings("unchecked")
    public <T> T shared(String name, Supplier<T> make) {
        return (T) shared.computeIfAbsent(name, k -> make.get());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        String type = "application/json;charset=UTF-8";
        byte[] file = null;
        try {
            Handler handler = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (handler == null) throw new HttpError(404, "no route " + exchange.getRequestURI().getPath());
            Object result = handler.handle(new Call(this, exchange, read(exchange.getRequestBody())));
            answer = result == null || result instanceof byte[] ? "" : gson.toJson(result);
            // A file (a page, an image) is sent as it is, typed by its name; a page named without
            // ".html" is a page too.
            if (result instanceof byte[]) {
                file = (byte[]) result;
                String path = exchange.getRequestURI().getPath();
                type = URLConnection.guessContentTypeFromName(path);
                if (type == null) type = path.startsWith("/pages/") ? "text/html" : "application/octet-stream";
            }
        } catch (HttpError e) {
            status = e.status;
            answer = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = String.valueOf(e);
        }
        byte[] bytes = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}

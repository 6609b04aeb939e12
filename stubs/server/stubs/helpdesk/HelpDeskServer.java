/*
 * Stand-in for the help-desk server (a hosted service that can't be had here): the REST paths
 * under /sdkmobile/ that the help-desk screens call (forums, posts, search, tickets, the chat
 * session and chat files) and, on the next port, the live chat (ChatServer),
 * served over https from stubs/seed/helpdesk.json and what the app posts. A program of
 * its own (main) that tests also start in-process.
 */
package stubs.helpdesk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class HelpDeskServer {
    static class Category { String id; String title; }
    static class Forum { String id; @SerializedName("category_id") String categoryId; String title; }
    static class Post { String id; @SerializedName("forum_id") String forumId; String title; String content; @SerializedName("created_at") String createdAt; }
    static class Field { String name; String value; Field(String n, String v) { name = n; value = v; } }
    static class Ticket { String id; String title; String content; String status; @SerializedName("created_at") String createdAt; String uuid; List<Field> fields; }
    static class Agent { int id; String name; @SerializedName("display_name") String displayName; @SerializedName("max_chats") int maxChats; }
    static class Data { List<Category> categories = new ArrayList<>(); List<Forum> forums = new ArrayList<>(); List<Post> posts = new ArrayList<>(); List<Ticket> tickets = new ArrayList<>(); List<Agent> agents = new ArrayList<>(); String appid; }

    interface Route { Object handle(Map<String, String> q) throws Exception; }

    private final Gson gson = new Gson();
    final Data data;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpsServer server;
    private ChatServer chat;

    HelpDeskServer(Data data) {
        this.data = data;
        routes.put("GET /sdkmobile/categories/list", q -> page(q, "categories", data.categories));
        routes.put("GET /sdkmobile/categories/forums", q -> {
            List<Forum> list = new ArrayList<>();
            for (Forum f : data.forums) {
                if (q.get("category_id") == null || q.get("category_id").equals(f.categoryId)) list.add(f);
            }
            return page(q, "forums", list);
        });
        routes.put("GET /sdkmobile/forums/posts", q -> {
            List<Post> list = new ArrayList<>();
            for (Post p : data.posts) if (p.forumId.equals(q.get("forum_id"))) list.add(p);
            return page(q, "posts", list);
        });
        routes.put("GET /sdkmobile/posts/list", q -> page(q, "posts", data.posts));
        routes.put("GET /sdkmobile/posts/search", q -> page(q, "posts", search(q.get("query"))));
        routes.put("GET /sdkmobile/posts/view", q -> {
            for (Post p : data.posts) if (p.id.equals(q.get("post_id"))) return map("post", p);
            return error("文档不存在");
        });
        routes.put("GET /sdkmobile/requests/list", q -> {
            List<Ticket> list = new ArrayList<>();
            synchronized (data) {
                for (Ticket t : data.tickets) if (t.uuid != null && t.uuid.equals(q.get("uuid"))) list.add(t);
            }
            return page(q, "requests", list);
        });
        routes.put("GET /sdkmobile/requests/view", q -> {
            Ticket t = ticket(q.get("ticket_id"));
            if (t == null) return error("工单不存在");
            Map<String, Object> m = map("request", t);
            m.put("ticket_field", t.fields);
            return m;
        });
        routes.put("POST /sdkmobile/init/ImUser", q -> {
            if (q.get("uuid") == null || q.get("uuid").isEmpty()) return error("uuid不能为空");
            ChatServer.Chat c = chat.chatFor(q.get("uuid"));
            Map<String, Object> key = new LinkedHashMap<>();
            key.put("chat_host", chat.url());
            key.put("kchat_id", String.valueOf(c.id));
            key.put("kf5_user_id", String.valueOf(c.id));
            key.put("appid", data.appid);
            return map("key", gson.toJson(key));
        });
        routes.put("POST /sdkmobile/requests/create", q -> {
            if (q.get("content") == null || q.get("content").trim().isEmpty()) return error("内容不能为空");
            Ticket t = new Ticket();
            t.id = String.valueOf(nextId.incrementAndGet());
            t.title = q.get("title");
            t.content = q.get("content");
            t.uuid = q.get("uuid");
            t.status = "open";
            t.createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
            t.fields = new ArrayList<>();
            t.fields.add(new Field("标题", t.title));
            t.fields.add(new Field("内容", t.content));
            t.fields.add(new Field("状态", t.status));
            synchronized (data) { data.tickets.add(t); }
            return map("request", t);
        });
    }

    /** Posts whose title or text holds every word of the query (case ignored). */
    List<Post> search(String query) {
        List<Post> found = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) return found;
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (Post p : data.posts) {
            String text = (p.title + " " + p.content.replaceAll("<[^>]*>", "")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) found.add(p);
        }
        return found;
    }

    Ticket ticket(String id) {
        synchronized (data) {
            for (Ticket t : data.tickets) if (t.id.equals(id)) return t;
        }
        return null;
    }

    /** One page (page from 1, per_page) of a list; next_page is given while more remain. */
    static Map<String, Object> page(Map<String, String> q, String key, List<?> all) {
        int page = q.get("page") == null ? 1 : Math.max(1, Integer.parseInt(q.get("page")));
        int per = q.get("per_page") == null ? 100 : Math.max(1, Integer.parseInt(q.get("per_page")));
        int from = Math.min(all.size(), (page - 1) * per);
        int to = Math.min(all.size(), from + per);
        Map<String, Object> m = map(key, new ArrayList<>(all.subList(from, to)));
        m.put("count", all.size());
        if (to < all.size()) m.put("next_page", page + 1);
        return m;
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> m = map("error", 1);
        m.put("message", message);
        return m;
    }

    /** A chat file (the request body is the file): kept for kchat/file, its token for the chat. */
    Map<String, Object> upload(String name, byte[] file) {
        ChatServer.Upload u = chat.addUpload(name, file.length, "https://" + host() + "/sdkmobile/kchat/file?token=");
        String token = "t" + u.id;
        u.url += token;
        synchronized (files) {
            files.put(token, file);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("token", token);
        d.put("name", name);
        d.put("url", u.url);
        return map("data", d);
    }

    public static Data readSeed() throws Exception {
        File file = new File(System.getProperty("helpdesk.seed", "stubs/seed/helpdesk.json"));
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Data.class);
        }
    }

    /** Starts the REST stand-in on port (0: any free port). */
    public static HelpDeskServer start(int port) throws Exception {
        HelpDeskServer s = new HelpDeskServer(readSeed());
        s.server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        s.server.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
        s.server.createContext("/", s::serve);
        s.server.start();
        s.chat = ChatServer.start(s.data, port == 0 ? 0 : port + 1);
        return s;
    }

    /** The chat's address as the app's setting (kf5.chat.url) wants it. */
    public String chatUrl() {
        return chat.url();
    }

    /** The chat part, where a test's agent connects. */
    public ChatServer chat() {
        return chat;
    }

    /** The REST host as the app's setting wants it: "localhost:port". */
    public String host() {
        return "localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        chat.stop();
    }

    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private void serve(HttpExchange ex) throws java.io.IOException {
        int code = 200;
        Object result;
        try {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String call = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            if ("GET /sdkmobile/kchat/file".equals(call) && files.containsKey(q.get("token"))) {
                byte[] file = files.get(q.get("token"));
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            if ("POST /sdkmobile/kchat/upload".equals(call)) {
                result = upload(q.get("name") == null ? "file" : q.get("name"), ex.getRequestBody().readAllBytes());
            } else {
                if ("POST".equals(ex.getRequestMethod())) {
                    q.putAll(query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                }
                Route route = routes.get(call);
                if (route == null) {
                    code = 404;
                    result = error("no such path");
                } else {
                    result = route.handle(q);
                }
            }
        } catch (Exception e) {
            code = 500;
            result = error(String.valueOf(e));
        }
        byte[] body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String raw) throws Exception {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            q.put(k, v);
        }
        return q;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        HelpDeskServer s = start(port);
        System.out.println("help desk at https://" + s.host() + "/sdkmobile/, chat at " + s.chatUrl()
                + " (key store " + Tls.keyStoreFile() + ", password " + Tls.PASSWORD + ")");
    }
}

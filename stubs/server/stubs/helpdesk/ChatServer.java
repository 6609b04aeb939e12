/*
 * Stand-in part: the help desk's live chat (a hosted Socket.IO service that can't be had here),
 * a netty-socketio server over TLS. Users connect with the query the chat screen sends (kchatid,
 * kf5_user_id from init/ImUser), agents with role=agent&agent_id=N (seed "agents"). It takes the
 * user's messages, stores and acks them, hands them to the chat's agent, delivers what the agent
 * sends, gives the history it holds, and assigns agents (each up to max_chats chats) or queues
 * the user. Payloads are JSON texts on the "message" event; the "action" of each is answered in
 * its ack.
 */
package stubs.helpdesk;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.FileInputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ChatServer {
    static class Upload { int id; String name; String type; String url; int size; long created; }
    static class Message {
        int id;
        @SerializedName("chat_id") int chatId;
        @SerializedName("user_id") int userId;
        String msg;
        String type;
        String role;
        String name;
        long created;
        @SerializedName("upload_id") Integer uploadId;
        @SerializedName("Upload") Upload upload;
    }
    /** One user's conversation; the user id is the chat id. */
    static class Chat {
        int id;
        String uuid;
        final List<Message> messages = new ArrayList<>();
        HelpDeskServer.Agent agent;
        Integer rating;
        SocketIOClient client;
    }

    private final Gson gson = new Gson();
    private final HelpDeskServer.Data data;
    private final AtomicInteger nextId = new AtomicInteger(1);
    final Map<String, Chat> chatsByUuid = new LinkedHashMap<>();
    final Map<Integer, Chat> chats = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<Integer, SocketIOClient> agentsOnline = new LinkedHashMap<>();
    private final List<Chat> queue = new ArrayList<>();
    private SocketIOServer server;
    private int port;

    ChatServer(HelpDeskServer.Data data) {
        this.data = data;
    }

    /** The chat of a device (by its uuid), made on first ask. */
    synchronized Chat chatFor(String uuid) {
        Chat chat = chatsByUuid.get(uuid);
        if (chat == null) {
            chat = new Chat();
            chat.id = nextId.getAndIncrement();
            chat.uuid = uuid;
            chatsByUuid.put(uuid, chat);
            chats.put(chat.id, chat);
        }
        return chat;
    }

    synchronized Upload addUpload(String name, int size, String url) {
        Upload u = new Upload();
        u.id = nextId.getAndIncrement();
        u.name = name;
        u.type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        u.size = size;
        u.url = url;
        u.created = now();
        uploads.put("t" + u.id, u);
        return u;
    }

    static ChatServer start(HelpDeskServer.Data data, int port) throws Exception {
        ChatServer s = new ChatServer(data);
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        s.port = port;
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(port);
        config.setKeyStore(new FileInputStream(Tls.keyStoreFile()));
        config.setKeyStorePassword(Tls.PASSWORD);
        config.setKeyStoreFormat("PKCS12");
        config.setAuthorizationListener(s::authorized);
        s.server = new SocketIOServer(config);
        s.server.addConnectListener(s::connected);
        s.server.addDisconnectListener(s::disconnected);
        s.server.addEventListener("message", String.class, (client, payload, ack) -> s.onMessage(client, payload, ack));
        s.server.start();
        return s;
    }

    public String url() {
        return "https://localhost:" + port;
    }

    public void stop() {
        server.stop();
    }

    private boolean authorized(com.corundumstudio.socketio.HandshakeData hs) {
        if ("agent".equals(hs.getSingleUrlParam("role"))) {
            return agent(hs.getSingleUrlParam("agent_id")) != null;
        }
        synchronized (this) {
            Chat chat = chat(hs.getSingleUrlParam("kchatid"));
            return chat != null && String.valueOf(chat.id).equals(hs.getSingleUrlParam("kf5_user_id"));
        }
    }

    private synchronized void connected(SocketIOClient client) {
        if ("agent".equals(client.getHandshakeData().getSingleUrlParam("role"))) {
            agentsOnline.put(agent(client.getHandshakeData().getSingleUrlParam("agent_id")).id, client);
            assignQueued(null);
        } else {
            chat(client.getHandshakeData().getSingleUrlParam("kchatid")).client = client;
        }
    }

    private synchronized void disconnected(SocketIOClient client) {
        agentsOnline.values().remove(client);
        for (Chat chat : chats.values()) {
            if (chat.client == client) {
                chat.client = null;
            }
        }
    }

    private HelpDeskServer.Agent agent(String id) {
        for (HelpDeskServer.Agent a : data.agents) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    private Chat chat(String id) {
        try {
            return chats.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private synchronized void onMessage(SocketIOClient client, String payload, AckRequest ack) {
        JsonObject in = gson.fromJson(payload, JsonObject.class);
        Map<String, Object> out;
        if ("agent".equals(client.getHandshakeData().getSingleUrlParam("role"))) {
            out = fromAgent(agent(client.getHandshakeData().getSingleUrlParam("agent_id")), in);
        } else {
            out = fromUser(chat(client.getHandshakeData().getSingleUrlParam("kchatid")), in);
        }
        if (ack.isAckRequested()) {
            ack.sendAckData(gson.toJson(out));
        }
    }

    private Map<String, Object> fromUser(Chat chat, JsonObject in) {
        String action = String.valueOf(text(in, "action"));
        Map<String, Object> out = new LinkedHashMap<>();
        if (in.has("tag")) {
            out.put("tag", text(in, "tag"));
        }
        switch (action) {
            case "chat.sync":
                out.put("status", chat.agent != null ? "chatting" : queue.contains(chat) ? "queue" : "none");
                out.put("ai_enabled", false);
                if (chat.agent != null) {
                    out.put("current_agent", chat.agent);
                }
                return out;
            case "agent.request":
                if (chat.agent == null && !queue.contains(chat)) {
                    queue.add(chat);
                    assignQueued(chat);
                }
                if (chat.agent != null) {
                    out.put("status", "chatting");
                    out.put("agent", chat.agent);
                } else if (!agentsOnline.isEmpty()) {
                    out.put("status", "queue");
                    out.put("index", queue.indexOf(chat));
                } else {
                    queue.remove(chat);
                    out.put("status", "none");
                }
                return out;
            case "chat.msg":
            case "queue.message":
            case "ai.question":
                if (text(in, "msg") == null || text(in, "msg").isEmpty()) {
                    out.put("error", "消息不能为空");
                    return out;
                }
                out.put("message", add(chat, "chat.msg", "customer", null, text(in, "msg"), null));
                return out;
            case "chat.upload":
            case "chat.offline":
                Upload upload = uploads.get(text(in, "token"));
                if (upload == null) {
                    out.put("error", "文件不存在");
                    return out;
                }
                out.put("message", add(chat, "chat.upload", "customer", null, upload.name, upload));
                return out;
            case "chat.history":
                int from = in.has("from_id") ? in.get("from_id").getAsInt() : 0;
                boolean asc = !"desc".equals(text(in, "order"));
                int limit = in.has("limit") ? in.get("limit").getAsInt() : 0;
                List<Message> history = new ArrayList<>();
                for (Message m : chat.messages) {
                    if (asc ? m.id > from : from == 0 || m.id < from) {
                        history.add(m);
                    }
                }
                if (!asc) {
                    java.util.Collections.reverse(history);
                }
                out.put("history", limit > 0 && history.size() > limit ? history.subList(0, limit) : history);
                return out;
            case "chat.rating":
                chat.rating = in.get("rating").getAsInt();
                out.put("rating", chat.rating);
                push(chat.agent == null ? null : agentsOnline.get(chat.agent.id), "chat.rating", "rating", chat.rating, "chat_id", chat.id);
                return out;
            case "chat.current":
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("agent", chat.agent);
                value.put("messages", chat.messages);
                out.put("value", value);
                return out;
            case "chat.leave":
                return out;
            default:
                out.put("error", "unknown action " + action);
                return out;
        }
    }

    private Map<String, Object> fromAgent(HelpDeskServer.Agent agent, JsonObject in) {
        Map<String, Object> out = new LinkedHashMap<>();
        Chat chat = in.has("chat_id") ? chats.get(in.get("chat_id").getAsInt()) : null;
        if (chat == null || chat.agent != agent) {
            out.put("error", "not your chat");
            return out;
        }
        switch (String.valueOf(text(in, "action"))) {
            case "agent.msg":
                out.put("message", add(chat, "chat.msg", "agent", agent, text(in, "msg"), null));
                return out;
            case "chat.end":
                chat.agent = null;
                push(chat.client, "chat.end", "chat_id", chat.id);
                assignQueued(null);
                return out;
            case "rating.request":
                push(chat.client, "rating.request", "chat_id", chat.id);
                return out;
            default:
                out.put("error", "unknown action");
                return out;
        }
    }

    /** Stores a message and hands it to the other side: the agent of the chat, or its user. */
    private Message add(Chat chat, String type, String role, HelpDeskServer.Agent agent, String msg, Upload upload) {
        Message m = new Message();
        m.id = nextId.getAndIncrement();
        m.chatId = chat.id;
        m.userId = agent != null ? agent.id : chat.id;
        m.type = type;
        m.role = role;
        m.name = agent != null ? agent.name : null;
        m.msg = msg;
        m.created = now();
        if (upload != null) {
            m.uploadId = upload.id;
            m.upload = upload;
        }
        chat.messages.add(m);
        if (agent != null) {
            push(chat.client, type, "message", m);
        } else if (chat.agent != null) {
            push(agentsOnline.get(chat.agent.id), type, "message", m);
        }
        return m;
    }

    /**
     * Gives queued chats to online agents below their max_chats, then tells the rest their place.
     * The requester (if any) learns its agent from its request's ack.
     */
    private void assignQueued(Chat requester) {
        for (Chat chat : new ArrayList<>(queue)) {
            for (Map.Entry<Integer, SocketIOClient> online : agentsOnline.entrySet()) {
                HelpDeskServer.Agent agent = agent(String.valueOf(online.getKey()));
                int load = 0;
                for (Chat c : chats.values()) {
                    load += c.agent == agent ? 1 : 0;
                }
                if (load < agent.maxChats) {
                    chat.agent = agent;
                    queue.remove(chat);
                    push(online.getValue(), "chat.assigned", "chat_id", chat.id, "messages", chat.messages);
                    push(chat == requester ? null : chat.client, "agent.assigned", "agent", agent);
                    break;
                }
            }
        }
        for (Chat chat : queue) {
            push(chat == requester ? null : chat.client, "queue.update", "status", agentsOnline.isEmpty() ? "offline" : "online", "index", queue.indexOf(chat));
        }
    }

    private void push(SocketIOClient to, String type, Object... keyValues) {
        if (to == null) {
            return;
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        for (int i = 0; i < keyValues.length; i += 2) {
            event.put((String) keyValues[i], keyValues[i + 1]);
        }
        to.sendEvent("message", gson.toJson(event));
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }
}

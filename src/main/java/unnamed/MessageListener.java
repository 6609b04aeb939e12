package unnamed;

import android.util.Log;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

import io.socket.emitter.Emitter;

/**
 * What the help desk pushes on the socket's "message" event, by its "type": a new message
 * (stored, event 300), an agent taking the chat (3300), the queue position (3500), the end of
 * the chat (2200) or a rating request (2400).
 */
public class MessageListener implements Emitter.Listener {
    private final MessageService service;

    public MessageListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        try {
            JSONObject json = new JSONObject(String.valueOf(args[0]));
            String type = json.optString("type");
            if ("chat.msg".equals(type) || "chat.upload".equals(type) || "chat.system".equals(type)) {
                ChatMessage message = JsonParser.parseMessage(json.getJSONObject("message"));
                MessageStore.saveMessage(service.getApplicationContext(), message);
                MessageService.getManager(service).post(new MessageEvent(300, message));
            } else if ("agent.assigned".equals(type)) {
                MessageService.getManager(service).post(new MessageEvent(3300, JsonParser.parseAgent(json.getJSONObject("agent"))));
            } else if ("queue.update".equals(type)) {
                MessageService.getManager(service).post(new MessageEvent(3500, json));
            } else if ("chat.end".equals(type)) {
                MessageService.getManager(service).post(new MessageEvent(2200, null));
            } else if ("rating.request".equals(type)) {
                MessageService.getManager(service).post(new MessageEvent(2400, null));
            }
        } catch (Exception e) {
            Log.e("ChatSdk", "bad message", e);
        }
    }
}

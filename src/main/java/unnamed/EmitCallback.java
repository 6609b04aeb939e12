package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of an emitted message: the tagged message is stored as the help desk keeps it and shown as sent (event 1400), or as failed (event 500).
 */
public class EmitCallback extends ChatAck {

    public EmitCallback(MessageService service) {
        super(service);
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        String tag = ack.optString("tag", null);
        if (tag == null) {
            return;
        }
        MessageService.removeTimer(service, tag);
        if (ack.has("error")) {
            MessageStore.updateUnreadCount(service.getApplicationContext(), tag, -1);
            post(500, tag);
            return;
        }
        ChatMessage message = JsonParser.parseMessage(ack.getJSONObject("message"));
        message.setTag(tag);
        MessageStore.saveMessage(service.getApplicationContext(), message);
        post(1400, message);
    }
}

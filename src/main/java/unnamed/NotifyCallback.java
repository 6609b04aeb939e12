package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of a message left while queuing: it is stored as sent and the queue input closes (event 3400).
 */
public class NotifyCallback extends ChatAck {
    private final ChatMessage message;

    public NotifyCallback(MessageService service, ChatMessage message) {
        super(service);
        this.message = message;
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        if (ack.has("error")) {
            post(500, message.getTag());
            return;
        }
        message.setStatus(0);
        message.setId(ack.getJSONObject("message").optInt("id"));
        MessageStore.saveMessage(service.getApplicationContext(), message);
        post(3400, message);
    }
}

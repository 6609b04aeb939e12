package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of the current conversation: its agent and messages go to the screen (event 1700).
 */
public class ConversationCallback extends ChatAck {

    public ConversationCallback(MessageService service) {
        super(service);
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        post(1700, ack);
    }
}

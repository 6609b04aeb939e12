package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of a history request: the messages are stored and added to the screen (event 2600).
 */
public class MessagesCallback extends ChatAck {

    public MessagesCallback(MessageService service) {
        super(service);
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        java.util.List<ChatMessage> history = JsonParser.parseHistory(ack);
        for (ChatMessage message : history) {
            MessageStore.saveMessage(service.getApplicationContext(), message);
        }
        post(2600, history);
    }
}

package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of a question to the robot: the question is shown as sent (event 1400) and the answer, if any, as a new message (event 300).
 */
public class MessageAckCallback extends ChatAck {
    private final ChatMessage message;

    public MessageAckCallback(MessageService service, ChatMessage message) {
        super(service);
        this.message = message;
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        if (ack.has("error")) {
            message.setStatus(-1);
            post(500, message.getTag());
            return;
        }
        message.setId(ack.getJSONObject("message").optInt("id"));
        message.setStatus(0);
        post(1400, message);
        if (ack.has("answer")) {
            post(300, JsonParser.parseMessage(ack.getJSONObject("answer")));
        }
    }
}

package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of an agent request: an agent took the chat (event 3300), the user queues at an index (3100), no agent is online (1000), or the request failed (2900).
 */
public class UnreadCallback extends ChatAck {

    public UnreadCallback(MessageService service) {
        super(service);
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        if (ack.has("error")) {
            post(2900, ack.getString("error"));
        } else if ("chatting".equals(ack.optString("status"))) {
            post(3300, JsonParser.parseAgent(ack.getJSONObject("agent")));
        } else if ("queue".equals(ack.optString("status"))) {
            post(3100, ack.getInt("index"));
        } else {
            post(1000, null);
        }
    }
}

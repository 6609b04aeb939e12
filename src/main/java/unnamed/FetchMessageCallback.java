package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of the rating: the screen thanks the user (event 2500).
 */
public class FetchMessageCallback extends ChatAck {

    public FetchMessageCallback(MessageService service) {
        super(service);
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        if (!ack.has("error")) {
            post(2500, null);
        }
    }
}

package unnamed;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

/**
 * Ack of the sync: the chat's state (chatting with an agent, queuing or none) goes to the screen (event 1).
 */
public class SyncMessageCallback extends ChatAck {

    public SyncMessageCallback(MessageService service) {
        super(service);
    }

    @Override
    void onAck(JSONObject ack) throws Exception {
        MessageService.setSyncing(service, false);
        post(1, ack);
    }
}

package unnamed;

import android.util.Log;

import com.zaldarix.service.MessageService;

import org.json.JSONObject;

import io.socket.client.Ack;

/**
 * Base of the chat's ack callbacks: the help desk answers an emitted payload with one JSON object.
 */
abstract class ChatAck implements Ack {
    final MessageService service;

    ChatAck(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        try {
            onAck(new JSONObject(String.valueOf(args[0])));
        } catch (Exception e) {
            Log.e("ChatSdk", "bad ack", e);
        }
    }

    abstract void onAck(JSONObject ack) throws Exception;

    void post(int type, Object data) {
        MessageService.getManager(service).post(new MessageEvent(type, data));
    }
}

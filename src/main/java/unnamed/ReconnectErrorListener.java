package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * A reconnection attempt failed; the socket tries again on its own.
 */
public class ReconnectErrorListener implements Emitter.Listener {
    private final MessageService service;

    public ReconnectErrorListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.setConnected(service, false);
        MessageService.getManager(service).post(new MessageEvent(5, "未连接"));
    }
}

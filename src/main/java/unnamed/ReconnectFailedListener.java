package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The socket gave up reconnecting: the connectivity receiver reconnects when the network comes back.
 */
public class ReconnectFailedListener implements Emitter.Listener {
    private final MessageService service;

    public ReconnectFailedListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.setConnected(service, false);
        MessageService.setShouldReconnect(service, true);
        MessageService.getManager(service).post(new MessageEvent(5, "未连接"));
    }
}

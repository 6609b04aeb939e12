package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The socket is back: messages still pending are sent again (event 11).
 */
public class ReconnectListener implements Emitter.Listener {
    private final MessageService service;

    public ReconnectListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.setConnected(service, true);
        MessageService.getManager(service).post(new MessageEvent(11, null));
    }
}

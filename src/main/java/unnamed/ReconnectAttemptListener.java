/*
 * Socket listener that, on each call, posts the same status event through the service's manager;
 * the arguments the socket passes are not read.
 */
package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * A reconnection attempt starts: the screen shows it (event 5).
 */
public class ReconnectAttemptListener implements Emitter.Listener {
    private final MessageService service;

    public ReconnectAttemptListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.getManager(service).post(new MessageEvent(5, "正在重连..."));
    }
}

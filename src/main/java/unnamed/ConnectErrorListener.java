package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The socket could not connect: the screen shows it is not connected (event 5).
 */
public class ConnectErrorListener implements Emitter.Listener {
    private final MessageService service;

    public ConnectErrorListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.setConnected(service, false);
        MessageService.setSyncing(service, false);
        MessageService.getManager(service).post(new MessageEvent(5, "未连接"));
    }
}

package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The socket was disconnected. When the help desk closed it, the service does not reconnect on its own.
 */
public class SocketDisconnectListener implements Emitter.Listener {
    private final MessageService service;

    public SocketDisconnectListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.setConnected(service, false);
        MessageService.setSyncing(service, false);
        if (args.length > 0 && "io server disconnect".equals(args[0])) {
            MessageService.setShouldReconnect(service, false);
        }
        MessageService.getManager(service).post(new MessageEvent(5, "连接已断开"));
    }
}

/*
 * Resets the service's connected and syncing flags, then posts the timeout status as event 5.
 */
package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * Connecting took too long: the screen shows it (event 5).
 */
public class ConnectTimeoutListener implements Emitter.Listener {
    private final MessageService service;

    public ConnectTimeoutListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        // Clearing connected first lets ConnectivityReceiver reconnect once the network is back.
        MessageService.setConnected(service, false);
        MessageService.setSyncing(service, false);
        MessageService.getManager(service).post(new MessageEvent(5, "连接超时"));
    }
}

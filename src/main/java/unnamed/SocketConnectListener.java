/*
 * On connect, marks the service connected and allowed to reconnect, then starts one sync unless
 * one is already running.
 */
package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The socket is connected: asks for the chat's state, which SyncMessageCallback posts (event 1).
 */
public class SocketConnectListener implements Emitter.Listener {
    private final MessageService service;

    public SocketConnectListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.setConnected(service, true);
        MessageService.setShouldReconnect(service, true);
        // The syncing flag is cleared by the sync's ack or by a disconnect, so repeated connects
        // before either do not send a second subscribe.
        if (!MessageService.isSyncing(service)) {
            MessageService.setSyncing(service, true);
            service.subscribeMessages();
        }
    }
}

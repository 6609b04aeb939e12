package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The socket is reconnecting (the attempt number): the screen shows it (event 5).
 */
public class ReconnectingListener implements Emitter.Listener {
    private final MessageService service;

    public ReconnectingListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.getManager(service).post(new MessageEvent(5, "正在重连(" + (args.length > 0 ? args[0] : "") + ")..."));
    }
}

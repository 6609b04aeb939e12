package unnamed;

import com.zaldarix.service.MessageService;

import io.socket.emitter.Emitter;

/**
 * The help desk reported an error on the socket: the screen shows its text (event 5).
 */
public class SocketErrorListener implements Emitter.Listener {
    private final MessageService service;

    public SocketErrorListener(MessageService service) {
        this.service = service;
    }

    @Override
    public void call(Object... args) {
        MessageService.getManager(service).post(new MessageEvent(5, args.length > 0 ? String.valueOf(args[0]) : "连接出错"));
    }
}

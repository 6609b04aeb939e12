package unnamed;

import com.zaldarix.service.MessageService;

import java.util.TimerTask;

/**
 * No ack came for the tagged message within its time: it is marked failed, in the store and on
 * the screen (event 500).
 */
public class RemoveTimerTask extends TimerTask {
    private final MessageService service;
    private final String tag;

    public RemoveTimerTask(MessageService service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public void run() {
        MessageService.removeTimer(service, tag);
        MessageStore.updateUnreadCount(service.getApplicationContext(), tag, -1);
        MessageService.getManager(service).post(new MessageEvent(500, tag));
    }
}

/*
 * Posts a type-1300 message event on the default EventBus on each click, carrying the integer
 * given at construction as data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class EventSend1300View extends BaseClickListener
{
    private MessageEvent event;
    private int type;
    
    public EventSend1300View(final Context context, final int type) {
        super(context);
        this.type = type;
    }
    
    @Override
    public void onClick(final View v) {
        // Created once and reused, so every click posts the same instance with its type and data
        // set again.
        if (this.event == null) {
            this.event = new MessageEvent();
        }
        this.event.setType(1300);
        final MessageEvent event = this.event;
        int data = this.type;
        event.setData(Integer.valueOf(data));
        EventBus.getDefault().post(this.event);
    }
}

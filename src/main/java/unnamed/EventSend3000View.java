/*
 * Posts a type-3000 message event on the default EventBus on each click, carrying the integer
 * given at construction as data.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class EventSend3000View extends BaseClickListener
{
    private MessageEvent event;
    private int type;
    
    public EventSend3000View(final Context context, final int type) {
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
        this.event.setType(3000);
        final MessageEvent evt = this.event;
        int data = this.type;
        evt.setData(Integer.valueOf(data));
        EventBus.getDefault().post(this.event);
    }
}

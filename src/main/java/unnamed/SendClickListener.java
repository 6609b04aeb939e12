/*
 * Click listener that posts a type 2000 MessageEvent carrying its list position to the default
 * EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class SendClickListener extends BaseClickListener {

    private int position;

    /**
     * Made on the first click and reused afterwards, so each post carries the same object with its
     * type and data set again.
     */
    private MessageEvent event;

    public SendClickListener(Context context, int position) {
        super(context);
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(event == null){
            event = new MessageEvent();
        }
        event.setType(2000);
        event.setData(Integer.valueOf(position));
        EventBus.getDefault().post(event);
    }

}

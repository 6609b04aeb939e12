/*
 * Click listener that posts a type 600 MessageEvent carrying its list position to the default
 * EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class ResendClickListener extends BaseClickListener{

    private int position = 0;

    /**
     * Created on the first click and reused on later clicks, so every post from this listener
     * sends the same instance.
     */
    private MessageEvent event;

    public ResendClickListener(Context context,int position) {
        super(context);
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(event==null){
            event = new MessageEvent();
        }
        event.setType(600);
        event.setData(Integer.valueOf(position));
        EventBus.getDefault().post(event);
    }

}

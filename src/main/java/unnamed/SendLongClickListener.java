/*
 * Long-click listener that posts a type 1900 MessageEvent with its list position to the default
 * EventBus and reports the press as handled. The event object is created on the first long press
 * and reused for later ones.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class SendLongClickListener extends BaseLongClickListener{

	private int position = 0;
	private MessageEvent event;

	public SendLongClickListener(Context context,int position) {
		super(context);
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		if(event==null){
			event = new MessageEvent();
		}
		event.setType(1900);
		event.setData(Integer.valueOf(position));
		EventBus.getDefault().post(event);
		return true;
	}

}

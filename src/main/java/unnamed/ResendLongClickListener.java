/*
 * Long-click listener that posts a new type 1800 MessageEvent with its list position to the
 * default EventBus. It returns true, which marks the long press as handled.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class ResendLongClickListener extends BaseLongClickListener{

	private int position = 0;

	public ResendLongClickListener(Context context,int position) {
		super(context);
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		MessageEvent event = new MessageEvent();
		event.setType(1800);
		event.setData(Integer.valueOf(position));
		EventBus.getDefault().post(event);
		return true;
	}

}

/*
 * Click listener that posts a new MessageEvent of type 2300 to the default EventBus, carrying the
 * list position given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.greenrobot.event.EventBus;

public class DeleteClickListener extends BaseClickListener{

	private int position = 0;

	public DeleteClickListener(Context context,int position) {
		super(context);
		this.position =position;
	}

	@Override
	public void onClick(View v) {
		MessageEvent event = new MessageEvent();
		event.setType(2300);
		event.setData(Integer.valueOf(position));
		EventBus.getDefault().post(event);
	}

}

/*
 * Toggles the checked state of a tapped tire row in the activity's selection map and refreshes the
 * adapter so the rows redraw.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tordevo.bestdrive.activity.TireListActivity;

public class TireListItemClickListener implements AdapterView.OnItemClickListener {
    final TireListActivity activity;
    final TireListActivity.TireAdapter adapter;

    public TireListItemClickListener(TireListActivity activity, TireListActivity.TireAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, final View v, int position, long id) {
        // The map must already hold a Boolean for every position; tapping a row set to true stores
        // false, and the reverse.
        boolean checked = (Boolean) TireListActivity.getSelectionMap(activity).get(position);
        TireListActivity.getSelectionMap(activity).put(position, !checked);
        adapter.notifyDataSetChanged();
    }
}

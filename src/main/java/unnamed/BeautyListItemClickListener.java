/*
 * Toggles the checked state of the tapped row in the activity's checked map, then asks the adapter
 * to redraw the rows.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tordevo.bestdrive.activity.BeautyListActivity;

public class BeautyListItemClickListener implements AdapterView.OnItemClickListener {
    final BeautyListActivity activity;
    final BeautyListActivity.BeautyAdapter adapter;

    public BeautyListItemClickListener(BeautyListActivity target, BeautyListActivity.BeautyAdapter source) {
        activity = target;
        adapter = source;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row position i is the map key. Unboxing fails if the map holds no Boolean for that
        // position, so every row needs an entry.
        boolean checked = (Boolean) BeautyListActivity.getCheckedMap(activity).get(i);
        BeautyListActivity.getCheckedMap(activity).put(i, !checked);
        // The rows are redrawn only here, after the map changes.
        adapter.notifyDataSetChanged();
    }
}

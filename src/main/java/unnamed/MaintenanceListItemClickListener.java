/*
 * Toggles the checked state of a tapped maintenance row by flipping the boolean stored for that
 * position in the activity's checked-state map, then redrawing the list. Example: position 3
 * stored as false becomes true, and becomes false again on the next tap.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tordevo.bestdrive.activity.MaintenanceListActivity;

public class MaintenanceListItemClickListener implements AdapterView.OnItemClickListener {
    final MaintenanceListActivity activity;
    final MaintenanceListActivity.MaintenanceAdapter adapter;

    public MaintenanceListItemClickListener(MaintenanceListActivity maintenanceListActivity, MaintenanceListActivity.MaintenanceAdapter maintenanceAdapter) {
        this.activity = maintenanceListActivity;
        this.adapter = maintenanceAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An entry must exist for every position; a missing entry unboxes null and throws.
        boolean checked = (Boolean)MaintenanceListActivity.getCheckedStates(this.activity).get(position);
        MaintenanceListActivity.getCheckedStates(this.activity).put(position, !checked);
        // Notifying the adapter makes the list redraw so the row's check mark matches the new
        // value.
        this.adapter.notifyDataSetChanged();
    }
}

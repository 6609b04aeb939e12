/*
 * Click listener that opens the car mileage screen from the maintenance fragment's activity, with
 * no debouncing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.CarMileageActivity;
import com.tordevo.bestdrive.fragment.MaintenanceFragment;

public class MaintenanceCarMileageClickListener implements View.OnClickListener {
    final MaintenanceFragment fragment;
    public MaintenanceCarMileageClickListener(MaintenanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(), CarMileageActivity.class);
        // The extra under the key intentFrom marks the launch as coming from maintenance; a reader
        // must use the same key and value strings.
        intent.putExtra("intentFrom", "intent_maintenance");
        fragment.startActivity(intent);
    }
}

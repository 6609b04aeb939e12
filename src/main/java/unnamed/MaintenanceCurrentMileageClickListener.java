package unnamed;

import android.content.Intent;
import android.view.View;

import com.tordevo.bestdrive.activity.CarMileageActivity;
import com.tordevo.bestdrive.fragment.MaintenanceFragment;

/**
 * The mileage icon beside a known mileage opens the mileage entry, like the input text does when
 * no mileage is known. The extra marks the maintenance screen as the caller.
 */
public class MaintenanceCurrentMileageClickListener implements View.OnClickListener {
    final MaintenanceFragment fragment;

    public MaintenanceCurrentMileageClickListener(MaintenanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), CarMileageActivity.class);
        intent.putExtra("intentFrom", "intent_maintenance");
        fragment.startActivity(intent);
    }
}

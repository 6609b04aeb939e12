/*
 * Routes every touch on the map view to the fragment's gesture detector and returns its result, so
 * the touch counts as consumed only when the detector reports it handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.tordevo.bestdrive.fragment.TripFragment;

public class MapTouchListener implements View.OnTouchListener {
    final TripFragment tripFragment;

    public MapTouchListener(TripFragment fragment) {
        tripFragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return tripFragment.gestureDetector.onTouchEvent(event);
    }
}

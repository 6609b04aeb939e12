/*
 * Forwards each tab-bar selection to MainActivity.selectTabFromOutside with the chosen position;
 * tapping the tab that is already selected does nothing.
 */
package unnamed;

import com.tordevo.bestdrive.activity.MainActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class MainActivityTabSelectListener implements OnTabSelectListener {
    final MainActivity activity;

    public MainActivityTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onTabSelect(int position) {
        MainActivity.selectTabFromOutside(this.activity, position);
    }

    public void onTabReselect(int position) {
    }
}

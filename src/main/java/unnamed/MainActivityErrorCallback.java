/*
 * Error listener for MainActivity's API requests; on failure it only reads the fault's message and
 * changes no state.
 */
package unnamed;

import com.tordevo.bestdrive.activity.MainActivity;

public class MainActivityErrorCallback implements ApiCallback.ErrorListener {
    final MainActivity activity;

    public MainActivityErrorCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ApiFault error) {
        error.getMessage();
    }
}

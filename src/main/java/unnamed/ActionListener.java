package unnamed;

import android.content.Context;

public interface ActionListener {
    /**
     * Replaces the feedback screen when the chat's ticket button is tapped.
     */
    void onAction(Context context);
}

/*
 * Callback contract for acting on a chat action within a given Android context.
 */
package unnamed;

import android.content.Context;

public interface ActionHandler {
    void handle(Context context, ChatAction action);
}

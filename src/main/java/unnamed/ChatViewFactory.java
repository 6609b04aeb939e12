/*
 * Builds a row view for one Param at a given list position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ChatViewFactory {
    View createView(Context context, int position, View convertView, ViewGroup parent, Param param);
}

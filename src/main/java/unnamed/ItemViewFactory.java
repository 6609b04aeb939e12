/*
 * Builds a list row view for one Topic at a given position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ItemViewFactory {
    View createView(Context ctx, int index, View convertView, ViewGroup parent, Topic topic);
}

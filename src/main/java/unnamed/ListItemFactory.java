/*
 * Builds rows for ListItem data and handles clicks on them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public interface ListItemFactory {
    View createView(Context context, int position, View convertView, ViewGroup parent, ListItem item);

    void onItemClick(Context context, AdapterView<?> adapterView, View view, int position, long id);
}

/*
 * Sends AdapterView item clicks to a ListFragment's onListItemClick. The adapter view is cast to
 * ListView, so this listener must only be attached to a ListView.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListFragment fragment;

    public ListItemClickListener(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.onListItemClick((ListView) adapterView, view, position, id);
    }
}

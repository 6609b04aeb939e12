package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A list of file addresses still being fetched; each leaves the list when its download is done.
 */
public class ItemAdapter extends BaseListAdapter<String> {
    final List<String> items;

    public ItemAdapter(Context context, List<String> items) {
        super(context, items);
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItem(position));
        return view;
    }
}

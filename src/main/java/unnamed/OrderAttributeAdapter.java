/*
 * Fills a list with one row per Param, showing its name and its value; the row layout and its view
 * ids are looked up by name through ResHelper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One row per ticket field: its name and value.
 */
public class OrderAttributeAdapter extends BaseListAdapter<Param> {

    public OrderAttributeAdapter(List<Param> list, Context context) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only a new row is inflated; both kinds get their
        // texts overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(ResHelper.getLayoutId("kf5_order_attribute_item"), parent, false);
        }
        Param param = getItem(position);
        ((TextView) convertView.findViewById(ResHelper.getViewId("kf5_order_attribute_name"))).setText(param.getName());
        ((TextView) convertView.findViewById(ResHelper.getViewId("kf5_order_attribute_value"))).setText(param.getValue());
        return convertView;
    }
}

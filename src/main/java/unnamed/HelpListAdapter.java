/*
 * List adapter for Topic rows. When the ListConfig supplies an item factory, that factory builds
 * each row. Otherwise a default layout is inflated once per recycled view and cached in a
 * ViewHolder2 tag, and only the title text is refreshed on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class HelpListAdapter extends BaseListAdapter<Topic> {
    private ListConfig config;

    public HelpListAdapter(List<Topic> topics, Context ctx, ListConfig cfg) {
        super(ctx, topics);
        config = cfg;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Topic topic = getItem(position);
        View itemView;
        // The factory path skips the holder and the text styling entirely, so rows it builds carry
        // no ViewHolder2 tag.
        if(config != null && config.getItemFactory() != null) {
            itemView = config.getItemFactory().createView(context, position, convertView, parent, topic);
        } else {
            ViewHolder2 holder;
            if(convertView == null) {
                holder = new ViewHolder2();
                // A null root with attachToRoot false returns the inflated row itself; the list
                // attaches it later.
                convertView = inflater.inflate(ResHelper.getLayoutRes("kf5_help_list_item"), null, false);
                holder.title = (TextView) convertView.findViewById(ResHelper.getIdRes("kf5_help_list_item_title"));

                // The style is applied only when a row is first inflated. Recycled rows keep it,
                // so changing the config afterwards affects only newly inflated rows.
                if(config != null) {
                    holder.title.setTextColor(config.getTextColor());
                    holder.title.setTextSize(config.getTextSize());
                }

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }

            // Set on every call, because a recycled row may still show the title of another topic.
            holder.title.setText(topic.getTitle());
            itemView = convertView;
        }

        return itemView;
    }

    class ViewHolder2 {
        TextView title;

        private ViewHolder2() {}
    }
}

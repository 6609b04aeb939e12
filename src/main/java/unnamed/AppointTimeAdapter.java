/*
 * Supplies one row per appointment time slot string, each with a check icon. The owner sets
 * showSelection and selectedPosition, and getView shows the icon only on that row; neither setter
 * refreshes the list, so the caller must ask for a redraw.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import java.util.List;

/**
 * 预约时段适配器
 */
public class AppointTimeAdapter extends BaseAdapter {

    private Context context;
    private List<String> items;
    private LayoutInflater inflater;

    // 用于是否显示选择了的时段
    private boolean showSelection;
    // 用于标记选择了的item
    private int selectedPosition;

    public AppointTimeAdapter(List<String> items, Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is not asked for any position.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated once and recycled; the holder kept in the view's tag saves repeated
        // findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_appoint_time, parent, false);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_appoint_time);
            holder.selectIcon = (ImageView) convertView.findViewById(R.id.iv_appoint_time_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.timeText.setText(items.get(position));
        holder.selectIcon.setImageResource(R.drawable.icon_selectcheck);
        // Reset on every bind because a recycled row may still show the icon from its previous
        // position; INVISIBLE keeps the icon's space so the text does not shift.
        holder.selectIcon.setVisibility(View.INVISIBLE);
        if (showSelection && position == selectedPosition) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * The field starts at 0, so with showSelection on and no position set the first row is marked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setShowSelection(boolean showSelection) {
        this.showSelection = showSelection;
    }

    class ViewHolder {
        private TextView timeText;
        private ImageView selectIcon;
    }
}

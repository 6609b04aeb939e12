/*
 * Builds one row per appointment order, showing the order number, a status label, the shop name
 * and address, the booked start time and up to four service slots. The list-level status given
 * through setStatus chooses the highlight colors, and each order's own status code chooses its
 * label. Service names come from the order's five item lists, merged in a fixed order; at most
 * three names are shown, with "..." in the fourth slot when there are more.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import io.swagger.client.model.ActivityService;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.TireService;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseAdapter {
    private Context context;
    private List<OrderDetailDTO> orders;
    private LayoutInflater inflater;
    /**
     * List-level status code. It must be set before the first getView, because getView calls
     * equals on it.
     */
    private String status;

    public OrderAdapter(Context context, List<OrderDetailDTO> orders) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.orders = orders;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return orders != null ? orders.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return orders != null ? orders.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list contents shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderDetailDTO order = orders.get(position);
        ViewHolder holder;
        // Rows are inflated once and reused; view lookups are cached in the holder stored in the
        // view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_appointment, parent, false);
            holder.orderIdText = ((TextView) convertView.findViewById(R.id.tv_appoint_order_id));
            holder.orderStateText = ((TextView) convertView.findViewById(R.id.tv_appoint_order_state));
            holder.storeNameText = ((TextView) convertView.findViewById(R.id.tv_appoint_store_name));
            holder.storeAddressText = ((TextView) convertView.findViewById(R.id.tv_appoint_store_address));
            holder.timeText = ((TextView) convertView.findViewById(R.id.tv_appoint_time));
            holder.service1Text = ((TextView) convertView.findViewById(R.id.tv_appoint_service_1));
            holder.service2Text = ((TextView) convertView.findViewById(R.id.tv_appoint_service_2));
            holder.service3Text = ((TextView) convertView.findViewById(R.id.tv_appoint_service_3));
            holder.service4Text = ((TextView) convertView.findViewById(R.id.tv_appoint_service_4));
            // The layout's own colors are saved once at inflate time so that each later bind can
            // restore them before applying highlights.
            holder.defaultStateColors = holder.orderStateText.getTextColors();
            holder.defaultTimeColors = holder.timeText.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Colors change only for list status "1" (state and time in yellow) and "9" (order status
        // "3" in yellow, "9" in the hint color). Both colors are first set back to the layout defaults.
        holder.orderStateText.setTextColor(holder.defaultStateColors);
        holder.timeText.setTextColor(holder.defaultTimeColors);
        if (status.equals("1")) {
            holder.orderStateText.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.timeText.setTextColor(context.getResources().getColor(R.color.yellow));
        }
        if (status.equals("9")) {
            if (order.getStatus().equals("3")) {
                holder.orderStateText.setTextColor(context.getResources().getColor(R.color.yellow));
            }
            if (order.getStatus().equals("9")) {
                holder.orderStateText.setTextColor(context.getResources().getColor(R.color.textHint));
            }
        }
        // The title resource text is joined directly to the order number, with no separator added
        // here.
        holder.orderIdText.setText(context.getResources().getText(R.string.appoint_order_title) + order.getOrderNo());
        // The order's status string must be non-null, since statusText and the color checks call
        // equals on it.
        holder.orderStateText.setText(statusText(order.getStatus()));
        holder.storeNameText.setText(order.getShopName());
        holder.storeAddressText.setText(order.getShopAddress());
        holder.timeText.setText(AppointTimeFormatter.formatTime(context, order.getBookStartTimeLong()));
        List<TireService> tires = order.getTireItemList();
        List<MaintenanceItem> maintes = order.getMaintenanceItemList();
        List<BeautyService> beautyItems = order.getBeautyItemList();
        List<RepairItem> repairItems = order.getRepairItemList();
        List<ActivityService> activityItems = order.getActivityItemList();
        // Items are merged in the order tire, maintenance, beauty, repair, activity, so tire
        // services fill the first slots when any exist. Each of the five lists must be non-null,
        // since addAll throws on null.
        List<Object> services = new ArrayList<Object>();
        services.clear();
        services.addAll(tires);
        services.addAll(maintes);
        services.addAll(beautyItems);
        services.addAll(repairItems);
        services.addAll(activityItems);
        // Each case sets all four slots' visibility, because a recycled row may still show slots
        // from a longer order. Example: 5 services show items 0 to 2 and "..." in the fourth slot;
        // 3 services fill three slots and hide the fourth.
        switch (services.size()) {
            case 0:
                holder.service1Text.setVisibility(View.GONE);
                holder.service2Text.setVisibility(View.GONE);
                holder.service3Text.setVisibility(View.GONE);
                holder.service4Text.setVisibility(View.GONE);
                break;
            case 1:
                holder.service1Text.setVisibility(View.VISIBLE);
                holder.service2Text.setVisibility(View.GONE);
                holder.service3Text.setVisibility(View.GONE);
                holder.service4Text.setVisibility(View.GONE);
                holder.service1Text.setText(serviceNameOf(services.get(0)));
                break;
            case 2:
                holder.service1Text.setVisibility(View.VISIBLE);
                holder.service2Text.setVisibility(View.VISIBLE);
                holder.service3Text.setVisibility(View.GONE);
                holder.service4Text.setVisibility(View.GONE);
                holder.service1Text.setText(serviceNameOf(services.get(0)));
                holder.service2Text.setText(serviceNameOf(services.get(1)));
                break;
            case 3:
                holder.service1Text.setVisibility(View.VISIBLE);
                holder.service2Text.setVisibility(View.VISIBLE);
                holder.service3Text.setVisibility(View.VISIBLE);
                holder.service4Text.setVisibility(View.GONE);
                holder.service1Text.setText(serviceNameOf(services.get(0)));
                holder.service2Text.setText(serviceNameOf(services.get(1)));
                holder.service3Text.setText(serviceNameOf(services.get(2)));
                break;
            default:
                holder.service1Text.setVisibility(View.VISIBLE);
                holder.service2Text.setVisibility(View.VISIBLE);
                holder.service3Text.setVisibility(View.VISIBLE);
                holder.service4Text.setVisibility(View.VISIBLE);
                holder.service1Text.setText(serviceNameOf(services.get(0)));
                holder.service2Text.setText(serviceNameOf(services.get(1)));
                holder.service3Text.setText(serviceNameOf(services.get(2)));
                holder.service4Text.setText("...");
                break;
        }
        return convertView;
    }

    // 获取查询条目名称
    private String serviceNameOf(Object service) {
        // The item types use different getters: getServiceName for tire, beauty and activity
        // services, getItemName for maintenance items and getRepairName for repair items; any
        // other object yields null.
        if (service instanceof TireService) {
            return ((TireService) service).getServiceName();
        } else if (service instanceof MaintenanceItem) {
            return ((MaintenanceItem) service).getItemName();
        } else if (service instanceof BeautyService) {
            return ((BeautyService) service).getServiceName();
        } else if (service instanceof RepairItem) {
            return ((RepairItem) service).getRepairName();
        } else if (service instanceof ActivityService) {
            return ((ActivityService) service).getServiceName();
        }
        return null;
    }

    private String statusText(String status) {
        // Maps the six codes "1", "2", "3", "9", "0" and "5" to label strings; any other code
        // returns null.
        if (status.equals("1")) {
            return context.getResources().getText(R.string.order_status_waiting_for_confirm).toString();
        } else if (status.equals("2")) {
            return context.getResources().getText(R.string.order_status_goto_shop).toString();
        } else if (status.equals("3")) {
            return context.getResources().getText(R.string.order_status_waiting_for_comment).toString();
        } else if (status.equals("9")) {
            return context.getResources().getText(R.string.order_status_finished).toString();
        } else if (status.equals("0")) {
            return context.getResources().getText(R.string.order_status_user_canceled).toString();
        } else if (status.equals("5")) {
            return context.getResources().getText(R.string.order_status_store_canceled).toString();
        }
        return null;
    }

    /**
     * Per-row cache of views and default colors, kept in the row's tag.
     */
    class ViewHolder {
        private TextView orderIdText;
        private TextView orderStateText;
        private TextView storeNameText;
        private TextView storeAddressText;
        private TextView timeText;
        private TextView service1Text;
        private TextView service2Text;
        private TextView service3Text;
        private TextView service4Text;
        /**
         * Captured from the layout when the row is inflated and used to undo the yellow or hint
         * color when the row is reused.
         */
        private ColorStateList defaultStateColors;
        private ColorStateList defaultTimeColors;
    }
}

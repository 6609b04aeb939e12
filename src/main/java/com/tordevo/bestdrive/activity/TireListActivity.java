/*
 * Lets the user pick tire services for the first vehicle and returns the picks to the caller.
 * initData reads the names already chosen and wires a MaintenanceService that reports back through
 * onLoaded or onFailure, and initViews starts the load. onLoaded fills selectionMap, which the
 * adapter reads for each row's icon. On OK the selected names and ids go back with result code
 * 1002.
 */
package com.tordevo.bestdrive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.TireEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EventTracker;
import unnamed.LogUtils;
import unnamed.MaintenanceService;
import unnamed.TireCallback;
import unnamed.TireListItemClickListener;

public class TireListActivity extends BaseActivity implements TireCallback {
    @Bind(R.id.iv_title_back)
    TextView tvBack;
    @Bind(R.id.lv_tire_list)
    ListView lvTireList;
    @Bind(R.id.iv_title_ok)
    TextView tvOK;
    private MaintenanceService presenter;
    /**
     * Keys are list positions 0 to n-1 and values say whether that row is selected.
     * collectSelectedTires and the adapter both expect an entry for every position.
     */
    private HashMap<Integer, Boolean> selectionMap = new HashMap<>();
    private ArrayList<String> selectedNames = new ArrayList<>();
    private List<Long> selectedTireIds = new ArrayList<>();
    private ArrayList<TireEntity> tireList;
    private ArrayList<String> selectedServiceNames;// 已选择的服务名称

    @Override
    protected void initData() {
        Intent intent = getIntent();
        selectedServiceNames = intent.getStringArrayListExtra("1002");
        // With no list from the caller this falls back to empty, so the contains check in onLoaded
        // selects nothing.
        if (selectedServiceNames == null) {
            selectedServiceNames = new ArrayList<>();
        }
        presenter = new MaintenanceService();
        presenter.setTireCallback(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_tire_list);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Uses the first vehicle's guid, and passes null to loadTireServices when there are no
        // vehicles.
        String vehicleGuid = null;
        List<VehicleInfoDTO> vehicles = User.getInstance().getVehicleList();
        if (vehicles != null && vehicles.size() != 0) {
            vehicleGuid = vehicles.get(0).getVehicleGuid();
        }
        presenter.loadTireServices(vehicleGuid);
    }

    public static HashMap getSelectionMap(TireListActivity activity) {
        return activity.selectionMap;
    }

    @Override
    public void onLoaded(ArrayList<TireEntity> tires) {
        // Rows whose service name was already chosen start out selected. For example, chosen names
        // [A] and tires [A, B] give {0: true, 1: false}.
        for (int i = 0; i < tires.size(); i++) {
            selectionMap.put(i, false);
            TireEntity entity = tires.get(i);
            if (selectedServiceNames.contains(entity.getServiceName())) {
                selectionMap.put(i, true);
            }
        }
        tireList = tires;
        TireAdapter adapter = new TireAdapter(tires);
        lvTireList.setAdapter(adapter);
        lvTireList.setOnItemClickListener(new TireListItemClickListener(this,adapter));
    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }

    @OnClick(R.id.iv_title_ok)
    public void btnOK() {
        // tireList is set only in onLoaded, so if the load failed or has not finished, the screen
        // closes without setting a result.
        if (tireList != null) {
            collectSelectedTires();
        }
        finish();
    }

    private void collectSelectedTires() {
        // Walks the positions in order, so names and ids come out in list order and stay
        // index-aligned with each other.
        for (int i = 0; i < selectionMap.size(); i++) {
            if (selectionMap.get(i)) {
                TireEntity entity = tireList.get(i);
                selectedNames.add(entity.getServiceName());
                selectedTireIds.add(entity.getUid());
            }
        }
        //Maintenance_BookItems_Tire_SelectSuccess
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_BookItems_Tire_SelectSuccess);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("1002", selectedNames);
        // The ids list is an ArrayList, which is Serializable, so the cast lets it travel as a
        // single extra.
        intent.putExtra("TIRE_ID_LIST", (Serializable) selectedTireIds);
        // The caller gets result code 1002, with names under "1002" and ids under TIRE_ID_LIST.
        this.setResult(1002, intent);
    }

    public class TireAdapter extends BaseAdapter {
        private ArrayList<TireEntity> tires;

        public TireAdapter(ArrayList<TireEntity> tires) {
            // A null list becomes empty, so getCount returns 0.
            this.tires = tires == null ? new ArrayList<TireEntity>() : tires;
        }

        @Override
        public int getCount() {
            return tires.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TireViewHolder holder;
            // Only new rows are inflated and get a holder stored in the view's tag; recycled rows
            // reuse their holder, so the text and icon below are reset on every call.
            if (convertView == null) {
                holder = new TireViewHolder();
                convertView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                        inflate(R.layout.tire_item, parent, false);
                holder.nameText = (TextView) convertView.findViewById(R.id.tv_tire_item_name);
                holder.chooseIcon = (ImageView) convertView.findViewById(R.id.tv_tire_item_ischoose);
                convertView.setTag(holder);
            } else {
                holder = (TireViewHolder) convertView.getTag();
            }
            TireEntity entity = tires.get(position);
            holder.nameText.setText(entity.getServiceName());
            // The icon follows the current selectionMap entry for this position, so a changed
            // selection shows once the row is drawn again.
            if ((Boolean) getSelectionMap(TireListActivity.this).get(position)) {
                holder.chooseIcon.setImageResource(R.drawable.icon_select);
            } else {
                holder.chooseIcon.setImageResource(R.drawable.icon_unselect);
            }
            return convertView;
        }


    }

    /**
     * Holds one row's name text and selection icon, so findViewById runs only when a row is first
     * inflated.
     */
    public final class TireViewHolder {
        public TextView nameText;
        public ImageView chooseIcon;
    }

    /**
     * Logs the failure and shows a toast. tireList stays null, so OK closes without a result.
     */
    @Override
    public void onFailure(String msg) {
        LogUtils.logEvent(this,"getTireListFailed");
        Toast.makeText(this,getResources().getString(R.string.tirelist_code_toast_get_tirelist_failed),Toast.LENGTH_SHORT).show();
    }
}

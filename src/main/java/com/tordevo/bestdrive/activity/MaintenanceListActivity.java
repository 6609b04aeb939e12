/*
 * Shows the maintenance items for the user's first vehicle as a checkable list and returns the
 * chosen items to the caller. initData reads the names chosen earlier from the intent extra "1003"
 * and creates the service with this activity as its callback. initView then asks the service to
 * load items. onLoaded marks each list position as checked or not, and the adapter draws a
 * selected or unselected icon from that map. Pressing OK collects the checked entries into the
 * result, and either button closes the screen.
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
import com.tordevo.bestdrive.entity.MaintenanceEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MaintenanceListItemClickListener;
import unnamed.MaintenanceService;
import unnamed.EventTracker;
import unnamed.MaintenanceCallback;

public class MaintenanceListActivity extends BaseActivity implements MaintenanceCallback {

    @Bind(R.id.iv_title_back)
    TextView tvBack;

    @Bind(R.id.lv_maintenance_list)
    ListView lvMaintenanceList;

    @Bind(R.id.iv_title_ok)
    TextView tvOK;

    private MaintenanceService presenter;
    private ArrayList<MaintenanceEntity> maintenanceItems;


    private ArrayList<String> selectedNames;
    /**
     * Keys are list positions, which onLoaded fills one per item from 0 to n-1, so the adapter and
     * saveSelection can look up any position.
     */
    private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    private ArrayList<String> selectedItemNames = new ArrayList<>();
    private List<Long> selectedUids = new ArrayList<>();

    /**
     * Returns the activity's own map rather than a copy, so a change made through it is seen by
     * the adapter and by saveSelection.
     */
    public static HashMap getCheckedStates(MaintenanceListActivity activity) {
        return activity.checkedStates;
    }

    @Override
    protected void initData() {
        // A missing extra becomes an empty list, so the contains check in onLoaded needs no null
        // test and simply marks nothing.
        selectedNames = getIntent().getStringArrayListExtra("1003");
        if (selectedNames == null) {
            selectedNames = new ArrayList<>();
        }

        presenter = new MaintenanceService();
        // initView calls the presenter, so this needs to have run before it.
        presenter.setMaintenanceCallback(MaintenanceListActivity.this);

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_maintenance_list);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<VehicleInfoDTO> vehicleInfoDTOList = User.getInstance().getVehicleList();

        String vehicleId = null;

        // With no vehicles the id stays null and is passed to the service unchanged.
        if (vehicleInfoDTOList != null && vehicleInfoDTOList.size() != 0) {
            vehicleId = vehicleInfoDTOList.get(0).getVehicleGuid();
        }

        presenter.loadMaintenanceItems(vehicleId);
    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }

    @OnClick(R.id.iv_title_ok)
    public void btnOK() {
        // maintenanceItems is set only in onLoaded, so if loading has not finished or has failed,
        // OK closes the screen without setting any result.
        if (maintenanceItems != null) {
            saveSelection();
        }
        finish();
    }

    private void saveSelection() {
        // The loop depends on every key from 0 to size-1 being present. For example, with three
        // items where only position 1 is checked, only item 1's name and uid are added.
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                MaintenanceEntity entity = maintenanceItems.get(i);
                selectedItemNames.add(entity.getItemName());
                selectedUids.add(entity.getUid());
            }
        }
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_BookItems_Maintenance_SelectSuccess);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("1003", selectedItemNames);
        // The ArrayList holding the uids is Serializable, so the cast holds at runtime.
        intent.putExtra("TIRE_ID_LIST", (Serializable) selectedUids);
        // The result code matches the extra key that initData reads the earlier choices from.
        setResult(1003, intent);
    }

    @Override
    public void onLoaded(ArrayList<MaintenanceEntity> maintenanceEntities) {
        // Each position is first set to false, then to true if its name was chosen earlier. For
        // example, earlier names ["Oil"] and items [Brake, Oil] give {0:false, 1:true}.
        for (int i = 0; i < maintenanceEntities.size(); i++) {
            checkedStates.put(i, false);
            MaintenanceEntity entity = maintenanceEntities.get(i);

            if (selectedNames.contains(entity.getItemName())) {
                checkedStates.put(i, true);
            }
        }

        // The items are stored only after the map is complete, so saveSelection never sees a
        // position without a flag.
        this.maintenanceItems = maintenanceEntities;
        MaintenanceAdapter adapter = new MaintenanceAdapter(maintenanceEntities);
        lvMaintenanceList.setAdapter(adapter);

        lvMaintenanceList.setOnItemClickListener(new MaintenanceListItemClickListener(this, adapter));

    }

    @Override
    public void onFailure(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public class MaintenanceAdapter extends BaseAdapter {

        private ArrayList<MaintenanceEntity> items;

        public MaintenanceAdapter(ArrayList<MaintenanceEntity> items) {
            if (items == null) {
                this.items = new ArrayList<MaintenanceEntity>();
            } else {
                this.items = items;
            }
        }

        @Override
        public int getCount() {
            return items.size();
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
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled row is reused as it is; only its text and icon are reset below.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.tire_item, parent, false);
            }
            TextView tvTireItemName = (TextView) view.findViewById(R.id.tv_tire_item_name);
            ImageView tvTireItemIsChoose = (ImageView) view.findViewById(R.id.tv_tire_item_ischoose);
            tvTireItemName.setText(items.get(position).getItemName());
            // The cast value is unboxed in the if, which relies on onLoaded having put a flag for
            // this position.
            Boolean ischeckBoolean = (Boolean) getCheckedStates(MaintenanceListActivity.this).get(position);

            if (ischeckBoolean) {
                tvTireItemIsChoose.setImageResource(R.drawable.icon_select);
            } else {
                tvTireItemIsChoose.setImageResource(R.drawable.icon_unselect);
            }

            return view;
        }
    }
}

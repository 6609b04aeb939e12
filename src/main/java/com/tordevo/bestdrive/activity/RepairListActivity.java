/*
 * Lets the user pick repair items from a list loaded for the user's first vehicle, and returns the
 * chosen names and ids as the activity result. Items whose names arrived in the "1005" string-list
 * extra start out marked. initData reads that extra and registers this activity as the
 * MaintenanceService callback, and loadData asks the service for repairs. onLoaded then fills
 * selectedMap by list position and installs the adapter and a toggle click handler. selectedMap is
 * the state shared by the adapter's getView, the item click handler and saveSelection, and both
 * title buttons run saveSelection before finishing.
 */
package com.tordevo.bestdrive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import com.tordevo.bestdrive.entity.RepairEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EventTracker;
import unnamed.MaintenanceService;
import unnamed.RepairCallback;

public class RepairListActivity extends BaseActivity implements RepairCallback {

    @Bind(R.id.iv_title_back)
    TextView tvBack;
    @Bind(R.id.lv_repair_list)
    ListView lvRepairList;
    @Bind(R.id.iv_title_ok)
    TextView tvOK;

    /**
     * Created in initData with this activity as its RepairCallback, so loaded repairs come back
     * through onLoaded and errors through onFailure.
     */
    private MaintenanceService presenter;
    
    // 传入的已选维修项名称列表
    private ArrayList<String> selectedNames;
    
    // 记录列表选中状态
    private HashMap<Integer, Boolean> selectedMap = new HashMap<Integer, Boolean>();
    
    // 记录选中的维修项名称列表
    private ArrayList<String> selectedRepairNames = new ArrayList<String>();
    
    // 选中的id的列表
    private List<Long> selectedIds = new ArrayList<Long>(); 
    
    /**
     * Stays null until onLoaded runs, and saveSelection returns early while it is null, so leaving
     * before the load finishes sets no result.
     */
    private ArrayList<RepairEntity> repairList;

    @Override
    protected void initData() {
        // With no extra the list is replaced by an empty one, so the contains() check in onLoaded
        // can run without a null check and marks nothing.
        selectedNames = getIntent().getStringArrayListExtra("1005");
        if (selectedNames == null) {
            selectedNames = new ArrayList<String>();
        }
        presenter = new MaintenanceService();
        presenter.setRepairCallback(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_repair_list);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        List<VehicleInfoDTO> vehicleList = User.getInstance().getVehicleList();
        // An empty or missing vehicle list passes a null guid to loadRepairs instead of indexing
        // element 0.
        String vehicleGuid = (vehicleList == null || vehicleList.size() == 0)
                ? null : vehicleList.get(0).getVehicleGuid();
        presenter.loadRepairs(vehicleGuid);
    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        // Back saves the selection just like OK, so both buttons hand the same result to the
        // caller.
        saveSelection();
        finish();
    }

    @OnClick(R.id.iv_title_ok)
    public void btnOK() {
        saveSelection();
        finish();
    }
    
    /**
     * Walks positions 0 to selectedMap.size()-1, which onLoaded filled with one entry per repair,
     * so each get(i) is non-null and i indexes the same item in repairList. The marked names and
     * uids are appended to the field lists and returned under result code 1005.
     */
    private void saveSelection() {
        if (repairList == null) {
            return;
        }
        for (int i = 0; i < selectedMap.size(); i++) {
            if(selectedMap.get(i).booleanValue()){
                RepairEntity entity = repairList.get(i);
                selectedRepairNames.add(entity.getRepairName());
                selectedIds.add(entity.getUid());
            }
        }
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_BookItems_Repair_SelectSuccess);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("1005", selectedRepairNames);
        // The List is cast to Serializable because putExtra has no List overload, and the
        // ArrayList it holds is serializable.
        intent.putExtra("TIRE_ID_LIST",(Serializable)selectedIds);
        setResult(1005, intent);
    }

    @Override
    public void onLoaded(ArrayList<RepairEntity> repairs) {
        // Every position first gets false and is then set to true if its name was passed in. For
        // example, selectedNames [Brake] and repairs [Oil, Brake] give {0:false, 1:true}.
        for(int i=0;i<repairs.size();i++){
            selectedMap.put(i, false);
            RepairEntity entity = repairs.get(i);
            if (selectedNames.contains(entity.getRepairName())) {
                selectedMap.put(i, true);
            }
        }
        repairList = repairs;
        final RepairAdapter adapter = new RepairAdapter(repairs);
        lvRepairList.setAdapter(adapter);
        lvRepairList.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean state;
                // Every position has an entry from the loop above, so the lookup unboxes a real
                // value and the tap simply flips it.
                if(selectedMap.get(position) == true){
                    state = false;
                }else{
                    state = true;
                }
                selectedMap.put(position, state);
                // Forces the rows to redraw so getView shows the new select or unselect icon.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onFailure(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Row adapter over the loaded repairs. Its selection icons are read from the enclosing
     * activity's selectedMap, so the map must hold an entry for every row index.
     */
    public class RepairAdapter extends BaseAdapter {

        private ArrayList<RepairEntity> repairs;

        public RepairAdapter(ArrayList<RepairEntity> repairs) {
            // A null list is swapped for an empty one, giving a count of zero.
            if (repairs == null) {
                repairs = new ArrayList<RepairEntity>();
            }
            this.repairs = repairs;
        }

        @Override
        public int getCount() {
            return repairs.size();
        }

        @Override
        public Object getItem(int arg0) {
            // Returns no item and id 0, so the click handler uses only the position.
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused as is, and the tire_item layout is inflated only when no
            // row is offered.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.tire_item, parent, false);
            }
            TextView tvName = (TextView) view.findViewById(R.id.tv_tire_item_name);
            ImageView ivIsChoose = (ImageView) view.findViewById(R.id.tv_tire_item_ischoose);

            tvName.setText(repairs.get(position).getRepairName());
            // The icon depends on this position's boolean in selectedMap, which is updated by the
            // item click handler.
            if(selectedMap.get(position)){
                ivIsChoose.setImageResource(R.drawable.icon_select);
            }else{
                ivIsChoose.setImageResource(R.drawable.icon_unselect);
            }

            return view;
        }

    }

}

/*
 * Lets the user pick beauty services for the first vehicle on the user's account and returns the
 * picks to the caller. initData reads the names already chosen from the "1004" extra and creates
 * the MaintenanceService presenter, and initViews asks it for the services. onSuccess marks each
 * listed service that matches a chosen name. checkedMap, indexed by list position, is the state
 * the adapter draws and saveSelection reads. Pressing OK returns the checked names and uids with
 * result code 1004, but only once the list has loaded.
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
import com.tordevo.bestdrive.entity.BeautyEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BeautyCallback;
import unnamed.BeautyListItemClickListener;
import unnamed.EventTracker;
import unnamed.LogUtils;
import unnamed.MaintenanceService;

/**
 * Beauty列表的Activity
 */
public class BeautyListActivity extends BaseActivity implements BeautyCallback{

    @Bind(R.id.iv_title_back)
    TextView tvBack;
    @Bind(R.id.lv_beauty_list)
    ListView lvBeautyList;
    @Bind(R.id.iv_title_ok)
    TextView tvOK;

    private MaintenanceService presenter;

    /**
     * onSuccess gives an entry to every position from 0 to the list size minus one. saveSelection
     * and getView unbox the get results directly, so each of those keys must be present.
     */
    private HashMap<Integer, Boolean> checkedMap = new HashMap<Integer, Boolean>();
    private ArrayList<String> selectedNames = new ArrayList<String>();
    private List<Long> selectedUids = new ArrayList<Long>();
    private ArrayList<BeautyEntity> beauties;
    private ArrayList<String> initialServiceNames;

    @Override
    protected void initData() {
        // 获取当前已选择的Beauty的value（serviceName）列表
        initialServiceNames = getIntent().getStringArrayListExtra("1004");

        // A missing extra becomes an empty list, so no service starts checked.
        if (initialServiceNames == null) {
            initialServiceNames = new ArrayList<String>();
        }

        presenter = new MaintenanceService();
        presenter.setBeautyCallback(this);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_beauty_list);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 获取当前选择车辆的GUID
        User user = User.getInstance();
        // With no vehicles the GUID stays null and is passed on as null, and with several vehicles
        // only the first is used.
        String currentGUID = null;
        List<VehicleInfoDTO> vehicles = user.getVehicleList();
        if (null != vehicles && vehicles.size() != 0){
            currentGUID = vehicles.get(0).getVehicleGuid();
        }

        presenter.loadBeautyServices(currentGUID);
    }


    /**
     * 标题栏按钮点击事件
     */
    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }
    @OnClick(R.id.iv_title_ok)
    public void btnOK() {
        // beauties is null until onSuccess, so pressing OK before a load, or after a failed one,
        // closes without setting a result.
        if (beauties != null) {
            saveSelection();
        }
        finish();
    }


    private void saveSelection(){
        BeautyEntity entity;
        // For example, three services marked {0:true, 1:false, 2:true} yield the names and uids of
        // items 0 and 2, in list order.
        for (int i = 0; i < checkedMap.size(); i++) {
            if (checkedMap.get(i)) {
                entity = beauties.get(i);
                selectedNames.add(entity.getServiceName());
                selectedUids.add(entity.getUid());
            }
        }
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_BookItems_Beauty_SelectSuccess);
        Intent intent = new Intent();
        intent.putStringArrayListExtra("1004", selectedNames);
        // The uid list is an ArrayList, so the Serializable cast holds.
        intent.putExtra("TIRE_ID_LIST", (Serializable) selectedUids);
        setResult(1004, intent);

    }




    @Override
    public void onSuccess(ArrayList<BeautyEntity> beautiies_param) {
        for (int i = 0; i < beautiies_param.size(); i++) {
            checkedMap.put(i, false);
            BeautyEntity entity = beautiies_param.get(i);
            if (initialServiceNames.contains(entity.getServiceName())) {
                checkedMap.put(i, true);
            }
        }
        beauties = beautiies_param;
        // The adapter reads checkedMap in every getView, so changes to the map show when the list
        // redraws.
        BeautyAdapter beautyAdapter = new BeautyAdapter(beautiies_param);
        lvBeautyList.setAdapter(beautyAdapter);
        lvBeautyList.setOnItemClickListener(new BeautyListItemClickListener(this , beautyAdapter));
    }

    @Override
    public void onFailure(String msg) {
        LogUtils.log(this , "getBeautyListFailed");
        Toast.makeText(this, getResources().getString(R.string.beautylist_toast_getbeauty_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * 列表适配器
     */
    public class BeautyAdapter extends BaseAdapter {
        private ArrayList<BeautyEntity> entities;

        public BeautyAdapter(ArrayList<BeautyEntity> entities) {
            this.entities = (entities == null ? new ArrayList<BeautyEntity>() : entities);
        }

        @Override
        public int getCount() {
            return entities.size();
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
            View view = convertView;
            // Recycled rows are reused and only a new row inflates tire_item. Both the name and
            // the check icon are reset each time, so a reused row shows its new position.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.tire_item, parent, false);
            }
            TextView tvName = (TextView) view.findViewById(R.id.tv_tire_item_name);
            ImageView imgIsSeleted = (ImageView) view.findViewById(R.id.tv_tire_item_ischoose);
            tvName.setText(entities.get(position).getServiceName());
            if (checkedMap.get(position)) {
                imgIsSeleted.setImageResource(R.drawable.icon_select);
            } else {
                imgIsSeleted.setImageResource(R.drawable.icon_unselect);
            }
            return view;
        }
    }


    /**
     * Hands checkedMap itself, not a copy, to code outside the class.
     */
    public static HashMap getCheckedMap(BeautyListActivity instance) {
        return instance.checkedMap;
    }

}

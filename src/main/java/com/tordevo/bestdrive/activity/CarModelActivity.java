/*
 * Shows the car models of one brand in a RecyclerView, grouped under factory headings. initData
 * reads the brand id and origin from the Intent and creates the presenters. initViews installs the
 * adapter and asks VehicleModelPresenter for that brand's models. onSuccess flattens the reply
 * into two parallel lists, row text and row type, plus a name-to-model map, then refreshes the
 * adapter, which draws heading or model rows from those lists.
 */
package com.tordevo.bestdrive.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.FactoryModelItem;
import io.swagger.client.model.ModelItem;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CarModelItemClickListener;
import unnamed.FactoryCallback;
import unnamed.ObdCallback;
import unnamed.VehicleModelPresenter;
import unnamed.VehiclePresenter;

public class CarModelActivity extends BaseActivity implements ObdCallback,FactoryCallback {
    @Bind(R.id.rv_model)
    RecyclerView mRecyclerView;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    @Bind(R.id.tv_title)
    TextView mTitle;


    String brandId;
    String brandName;
    ModelAdapter adapter;

    /**
     * Display text for each row in order, with factory names and model names mixed; it stays the
     * same length as itemTypes, index for index.
     */
    ArrayList<String> items;

    public String intentFrom;
    VehicleModelPresenter modelPresenter;
    VehiclePresenter vehiclePresenter;
    /**
     * Maps a model name to its ModelItem and is filled in onSuccess; a later model with the same
     * name replaces the earlier entry.
     */
    public HashMap<String, ModelItem> modelMap;
    ArrayList<String> itemTypes;

    @Override
    protected void initData() {
        brandId = getIntent().getStringExtra("brandId");
        brandName = getIntent().getStringExtra("brand");
        items = new ArrayList<String>();
        modelPresenter = new VehicleModelPresenter();
        modelPresenter.setListener(this);
        vehiclePresenter = new VehiclePresenter();
        vehiclePresenter.setVehicleView(this);
        modelMap = new HashMap<String, ModelItem>();
        itemTypes = new ArrayList<String>();
        intentFrom = getIntent().getStringExtra("intentFrom");
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_car_model);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the load starts, since onSuccess calls
        // notifyDataSetChanged on it.
        mRecyclerView.setAdapter(adapter = new ModelAdapter());
        modelPresenter.loadVehicleModelList(brandId);
        mTitle.setText(getResources().getString(R.string.carmodel_code_title));
    }

    @OnClick(R.id.iv_title_back)
    public void onClickTitleBack(){
        finish();
    }


    @Override
    public void onSuccess(List<FactoryModelItem> factoryItems) {
        // Factory A with models x and y, then factory B with model z, yield items [A, x, y, B, z]
        // and itemTypes [1, 0, 0, 1, 0]. Rows are appended, so a second call adds to the existing
        // rows rather than replacing them.
        for(FactoryModelItem item:factoryItems){
            String factory = item.getFactory();
            items.add(factory);
            // "1" marks a factory title row, "0" a model row
            itemTypes.add("1");
            for(ModelItem item1:item.getModelList()){
                items.add(item1.getModelName());
                itemTypes.add("0");
                modelMap.put(item1.getModelName(),item1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the presenter's failure message; the list keeps whatever rows it already had.
     */
    @Override
    public void onFailure(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    public class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CarModelActivity activity = CarModelActivity.this;
        int viewTypeTitle = 1;
        int viewTypeItem = 0;

        ModelAdapter() {
        }

        @Override
        public int getItemViewType(int position) {
            // Parses the stored "1" or "0" into the int type that onCreateViewHolder compares with
            // viewTypeItem.
            return Integer.valueOf(itemTypes.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            RecyclerView.ViewHolder holder = null;
            // Only type 0 gets the model row layout; any other type falls through to the heading
            // layout.
            if (viewType == viewTypeItem) {
                view = LayoutInflater.from(CarModelActivity.this).inflate(R.layout.listview_item, parent, false);
                holder = new ItemHolder(view);
            } else {
                view = LayoutInflater.from(CarModelActivity.this).inflate(R.layout.listview_title, parent, false);
                holder = new TitleHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's class, not the position, decides which text view receives the row's
            // text.
            if(holder instanceof ItemHolder){
                ((ItemHolder) holder).nameView.setText(items.get(position));
            }else if(holder instanceof TitleHolder){
                ((TitleHolder) holder).titleView.setText(items.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class TitleHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            public TitleHolder(View itemView) {
                super(itemView);
                titleView = (TextView)itemView.findViewById(R.id.tv_item_title);
            }
        }
        public class ItemHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            SimpleDraweeView brandIcon;

            public ItemHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.list_item);
                brandIcon = (SimpleDraweeView)itemView.findViewById(R.id.iv_brand_icon);
                // INVISIBLE rather than GONE hides the icon while keeping its space in the row.
                brandIcon.setVisibility(View.INVISIBLE);
                // Each model row gets a click listener built from its holder and this adapter;
                // heading rows get none.
                itemView.setOnClickListener(new CarModelItemClickListener(this,ModelAdapter.this));
            }

        }
    }

    @Override
    public void onCarLoaded(CarEntity car) {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadStop() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onVehicleInfo(VehicleInfoDTO info) {

    }

    @Override
    public void onVehicleInfoFailure(String message) {

    }

    @Override
    public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

    }

    @Override
    public void onError(String error) {

    }
}

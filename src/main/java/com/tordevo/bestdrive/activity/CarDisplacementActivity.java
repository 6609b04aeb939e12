/*
 * Lists the model years and engine displacements for the model id passed in the intent, and opens
 * the next screen once vehicle info arrives. initView asks the presenter for model years.
 * onSuccess flattens them into the parallel lists rowTexts, rowTypes and rowYears, which
 * DisplacementAdapter reads to draw year headers and displacement rows. Which screen onVehicleInfo
 * opens depends on the intentFrom extra.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.ModelYearItem;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CarDisplacementConfirmClickListener;
import unnamed.ModelYearCallback;
import unnamed.ObdCallback;
import unnamed.VehiclePresenter;

public class CarDisplacementActivity extends BaseActivity implements ObdCallback,
		ModelYearCallback{

	@Bind(R.id.rv_model)
	RecyclerView mRecyclerView;

	@Bind(R.id.iv_title_back)
	ImageView mIvTitleBack;

	@Bind(R.id.tv_title)
	TextView mTitle;

	/**
	 * rowTexts and rowTypes are parallel and indexed by adapter position; rowYears maps the same
	 * positions to the year they fall under.
	 */
	ArrayList<String> rowTexts;   // 年款与排气量项目列表

	ArrayList<String> rowTypes;

	public HashMap<Integer, String> rowYears;

	public Long modelId;

	String intentFrom;  // 打开本页面的来源


	DisplacementAdapter adapter;

	public VehiclePresenter presenter;

	@Override
	protected void initData() {

		presenter = new VehiclePresenter();
		presenter.setModelYearView(this);
		presenter.setVehicleView(this);

		Intent intent = getIntent();
		// modelId is -1 when the intent has no modelId extra; intentFrom stays null when absent,
		// which onVehicleInfo treats as its own case.
		modelId = intent.getLongExtra("modelId", -1);
		intentFrom = intent.getStringExtra("intentFrom");
		rowTexts = new ArrayList<>();
		rowYears = new HashMap<>();
		rowTypes = new ArrayList<>();
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_car_model);
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new DisplacementAdapter();
		mRecyclerView.setAdapter(adapter);

		// The adapter is attached before the request, so onSuccess has an adapter to notify.
		presenter.requestModelYears(modelId);
		mTitle.setText(getResources().getString(R.string.cardisplacement_code_title));
	}

	@OnClick(R.id.iv_title_back)
	public void onClickTitleBack() {
		finish();
	}


	/**
	 * Each year adds a header row of type "1", then one row of type "0" per displacement, all
	 * mapped to that year. A year 2015 with 1.6L and 2.0L gives rowTexts [2015, 1.6L, 2.0L],
	 * rowTypes [1, 0, 0] and positions 0 to 2 mapped to 2015. The lists are appended to and never
	 * cleared, so a second call adds rows after the first set.
	 */
	@Override
	public void onSuccess(List<ModelYearItem> modelYearItems) {
		int i = 0;
		for (ModelYearItem modelYearItem : modelYearItems) {
			String modelYear = modelYearItem.getModelYear();
			rowTexts.add(modelYear);
			rowTypes.add("1");
			rowYears.put(i++, modelYear);

			for (String displacement : modelYearItem.getDisplacementList()) {
				rowTexts.add(displacement);
				rowTypes.add("0");
				rowYears.put(i++, modelYear);

			}
		}

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(String s) {
	}

	@Override
	public void onCarLoaded(CarEntity carEntity) {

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

	/**
	 * With no intentFrom, it sets user status 5 and opens CarNumActivity carrying modelId and the
	 * source "intent_car_displacement". "intent_car" opens AccountCarActivity, "intent_main" opens
	 * MainActivity, and any other value starts nothing.
	 */
	@Override
	public void onVehicleInfo(VehicleInfoDTO vehicleInfo) {

		if(intentFrom == null){
			User.getInstance().setUserStatus(5);

			Intent intent = new Intent(CarDisplacementActivity.this, CarNumActivity.class);
			intent.putExtra("modelId", modelId);
			intent.putExtra("intentFrom", "intent_car_displacement");
			startActivity(intent);
		} else if(intentFrom.equals("intent_car")){
			startActivity(new Intent(this, AccountCarActivity.class));
		} else if(intentFrom.equals("intent_main")){

			startActivity(new Intent(this, MainActivity.class));
		}
	}


	@Override
	public void onVehicleInfoFailure(String id) {

	}

	@Override
	public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

	}

	@Override
	public void onError(String err) {

	}


	public class DisplacementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public final CarDisplacementActivity activity = CarDisplacementActivity.this;

		/**
		 * These values match the strings stored in rowTypes, which getItemViewType parses.
		 */
		int TYPE_TITLE = 1;
		int TYPE_ITEM = 0;


		DisplacementAdapter() {
		}

		@Override
		public int getItemViewType(int position) {
			return Integer.valueOf(rowTypes.get(position));
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			RecyclerView.ViewHolder s;
			// Any type other than 0 falls through to a header holder.
			if (viewType == TYPE_ITEM) {
				View v = LayoutInflater.from(CarDisplacementActivity.this).inflate(R.layout.listview_item, parent, false);

				// The item layout is shared with the brand list; its icon is hidden with
				// INVISIBLE, which keeps the icon's space.
				v.findViewById(R.id.iv_brand_icon).setVisibility(View.INVISIBLE);
				s = new DisplacementItemHolder(v);


			} else {
				s = new TitleHolder(LayoutInflater.from(CarDisplacementActivity.this).inflate(R.layout.listview_title, parent, false));
			}

			return s;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			// The stored position is refreshed on every bind, so after recycling it matches the
			// row now shown.
			if (holder instanceof DisplacementItemHolder) {
				((DisplacementItemHolder) holder).textView.setText(rowTexts.get(position));
				((DisplacementItemHolder) holder).position = position;
			} else if (holder instanceof TitleHolder) {
				((TitleHolder) holder).titleView.setText(rowTexts.get(position));
			}
		}

		@Override
		public int getItemCount() {
			return rowTexts.size();
		}

		public class DisplacementItemHolder extends RecyclerView.ViewHolder {

			public TextView textView;
			public int position;

			public DisplacementItemHolder(View itemView) {
				super(itemView);
				textView = (TextView) itemView.findViewById(R.id.list_item);

				// Created once per holder, not per bind, with the holder itself, whose position
				// field onBindViewHolder keeps current.
				itemView.setOnClickListener(new CarDisplacementConfirmClickListener(this,DisplacementAdapter.this));
			}
		}

		class TitleHolder extends RecyclerView.ViewHolder {
			TextView titleView;

			public TitleHolder(View itemView) {
				super(itemView);
				titleView = (TextView) itemView.findViewById(R.id.tv_item_title);
			}
		}
	}
}

/*
 * Shows car brands, read from a bundled raw JSON resource, as a list grouped under index letters,
 * with a letter side bar for jumping to a group. loadBrands deserializes the resource and hands
 * the brand list to populateBrands, which fills brandNames, brandMap, sectionCounts and
 * sectionLetters in one pass. BrandAdapter reads those four shared fields to render rows and
 * headers, and onLetterChanged reads sectionCounts to scroll. The back icon and the back key close
 * the screen only when the intentFrom extra is "intent_car".
 */
package com.tordevo.bestdrive.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.ui.PinnedHeaderListView;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.model.VehicleBrandDTO;
import io.swagger.client.model.VehicleBrandItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.BrandView;
import unnamed.CarBrandItemClickListener;
import unnamed.RawResourceUtils;
import unnamed.SectionedAdapter;
import unnamed.VehicleInfoPresenter;

public class CarBrandActivity extends BaseActivity implements BrandView,
		OnQuickSideBarTouchListener {

	@Bind(R.id.ilv_brand)
	protected PinnedHeaderListView mListView;

	@Bind(R.id.tv_title)
	protected TextView mTvTitle;

	@Bind(R.id.iv_title_back)
	protected ImageView mTitleBack;

	@Bind(R.id.quickSideBarView)
	QuickSideBarView quickSideBarView;

	VehicleInfoPresenter presenter;

	private ArrayList<String> brandNames;  //品牌名称列表

	BrandAdapter brandAdapter;

	/**
	 * Empty by default so the equals checks never see null; replaced by the "intentFrom" extra
	 * when the intent has extras.
	 */
	public String intentFrom = "";

	public HashMap<String, VehicleBrandItem> brandMap;    //名称与值对象Map
	/**
	 * sectionCounts and sectionLetters are parallel: entry i of each describes the same section.
	 */
	ArrayList<Integer> sectionCounts;     //索引下共有多少个项目
	ArrayList<String> sectionLetters;     //索引


	@Override
	protected void initData() {

		brandNames = new ArrayList<>();
		presenter = new VehicleInfoPresenter();
		presenter.setView(this);

		brandMap = new HashMap<>();
	}

	@Override protected void initLayout() {setContentView(R.layout.activity_car_brand);}

	@Override protected void initView(Bundle savedInstanceState) {
		mTvTitle.setText(getResources().getString(R.string.carbrand_code_title));
		// Hidden by default; made visible below only for the "intent_car" source.
		mTitleBack.setVisibility(View.INVISIBLE);

		Collections.sort(brandNames);

		sectionCounts = new ArrayList<>();
		sectionLetters = new ArrayList<>();


		brandAdapter = new BrandAdapter(this);
		mListView.setAdapter(brandAdapter);
		mListView.setVerticalScrollBarEnabled(true);

		quickSideBarView.setOnQuickSideBarTouchListener(this);

		// 是否有传递过来的参数intentFrom

		Bundle b = this.getIntent().getExtras();
		if(b != null){
			intentFrom = b.getString("intentFrom", "");
		}


		if(intentFrom.equals("intent_car")){
			mTitleBack.setVisibility(View.VISIBLE);

		}


		loadBrands();

	}



	/**
	 * If deserialization throws ApiException, the stack trace is printed and populateBrands is not
	 * called, so the list keeps what it showed before.
	 */
	protected void loadBrands(){
		// 从本地资源读取品牌数据
		String jsonString = RawResourceUtils.readRawResource(this, R.raw.brand_json);

		VehicleBrandDTO brandDTO = null;
		try {
			brandDTO = (VehicleBrandDTO) ApiInvoker.deserialize(jsonString, "", VehicleBrandDTO.class);

			populateBrands(brandDTO.getBrandList());
		} catch (ApiException e) {
			e.printStackTrace();
		}



	}

	/**
	 * Consumes the back key by finishing only for the "intent_car" source; every other key, and
	 * the back key from any other source, returns false without calling the superclass handler.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = false;

		if (!intentFrom.equals("intent_car")) {
			result = false;
		} else {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
			result = true;
		}
		}




		return result;


	}



	/**
	 * Groups brands by their index in input order, starting a new section whenever the index
	 * differs from the previous item's. The input must already be ordered by index, or a letter
	 * repeats as separate sections. For indexes A, A, B the loop yields sectionCounts [2, 1] and
	 * sectionLetters [A, B].
	 */
	public void populateBrands(List<VehicleBrandItem> brands) {
		if (brandAdapter != null) {
		}

		if (brandNames != null)
			brandNames.clear();

		if (brandMap != null)
			brandMap.clear();

		sectionCounts = new ArrayList<>();
		sectionLetters = new ArrayList<>();

		int itemCount = 0;
		String indexLetter = "";

		for (VehicleBrandItem brandItem : brands) {
			brandNames.add(brandItem.getBrandName());


			if (indexLetter.equals(brandItem.getIndex())) {
				itemCount += 1;
			} else {

				// The initial empty indexLetter means no section is open yet, so nothing is
				// flushed on the first item.
				if (!indexLetter.equals("")) {
					sectionCounts.add(itemCount);
					sectionLetters.add(indexLetter);
				}

				itemCount = 1;
				indexLetter = brandItem.getIndex();
			}



			// Keyed by name, so a repeated brand name keeps only the last item, while brandNames
			// still lists the name twice.
			brandMap.put(brandItem.getBrandName(), brandItem);


		}

		// Flushes the last open section; with an empty input this adds a count of 0 under an empty
		// letter.
		sectionCounts.add(itemCount);
		sectionLetters.add(indexLetter);


		// 侧边栏显示
		quickSideBarView.setLetters(sectionLetters);
		brandAdapter.notifyDataSetChanged();

	}



	@OnClick(R.id.iv_title_back)
	public void backClicked() {
		finish();
	}

	/**
	 * Sums the row counts of all sections before the given one, giving the index of that section's
	 * first item in brandNames; for counts [2, 1, 3] and section 2 it returns 3.
	 */
	private int sectionOffset(int section) {
		int offset = 0;
		for (int index = 0; index < section; index++) {
			offset += sectionCounts.get(index);
		}
		return offset;
	}

	@Override
	public void onLetterChanged(String letter, int position, float y) {

		// The position is used as the section index. Adding it to the rows of earlier sections
		// adds one header row per earlier section: for counts [2, 1, 3], touching the third letter
		// selects 3 + 2 = 5.
		int section = sectionOffset(position);

		mListView.setSelection(section + position);
	}

	@Override
	public void onLetterTouching(boolean touching) {


	}

	/**
	 * Holds no data of its own and reads the activity's shared lists, so populateBrands must call
	 * notifyDataSetChanged after changing them.
	 */
	public class BrandAdapter extends SectionedAdapter {
		public final CarBrandActivity activity = CarBrandActivity.this;
		LayoutInflater inflater;
		public BrandAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public Object getRowItem(int section, int row) {
			return null;
		}

		@Override
		public long getRowItemId(int section, int row) {
			return 0;
		}

		@Override
		public int getSectionCount() {
			return sectionCounts.size();
		}

		@Override
		public int getRowCount(int section) {
			// Guards the empty case before populateBrands has run; once it has run, the list
			// always has at least one entry.
			return sectionCounts.size() == 0 ? 0 : sectionCounts.get(section);
		}

		@Override
		public View getRowView(int section, int row, View convertView,
							   ViewGroup parent) {
			BrandItemHolder holder;
			// The section offset turns (section, row) into an index into brandNames, which the
			// same grouping pass filled in section order.
			int offset = sectionOffset(section);
			if (convertView != null) {
				holder = (BrandItemHolder) convertView.getTag();
				holder.nameView.setText(brandNames.get(offset + row));
				// The brand item's picture path is appended to SERVER_URL to form the image URI; a
				// recycled view reuses its holder from the tag and only rebinds text and image.
				Uri res=Uri.parse(Constants.SERVER_URL + brandMap.get(brandNames.get(offset+row)).getBrandPicUrl());
				holder.iconView.setImageURI(res);
			} else {
				convertView = inflater.inflate(R.layout.listview_item, parent, false);
				holder = new BrandItemHolder();
				holder.nameView = (TextView)convertView.findViewById(R.id.list_item);
				holder.nameView.setText(brandNames.get(offset+row));
				holder.iconView=(SimpleDraweeView) convertView.findViewById(R.id.iv_brand_icon);
				Uri res=Uri.parse(Constants.SERVER_URL + brandMap.get(brandNames.get(offset+row)).getBrandPicUrl());
				holder.iconView.setImageURI(res);
				convertView.setTag(holder);
			}

			// A new listener is attached on every call, for recycled and new views alike, built
			// from this adapter.
			convertView.setOnClickListener(new CarBrandItemClickListener(this));

			return convertView;
		}

		@Override
		public View getSectionView(int section, View convertView,
								 ViewGroup parent) {
			RelativeLayout layout = null;
			if (convertView == null) {
				LayoutInflater inflator = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				layout = (RelativeLayout) inflator.inflate(R.layout.listview_title, null);
				TextView titleView = (TextView)layout.findViewById(R.id.tv_item_title);
				titleView.setText(sectionLetters.get(section));
				GroupHolder holder = new GroupHolder();
				holder.titleView = titleView;
				layout.setTag(holder);
			} else {
				layout = (RelativeLayout)convertView;
				GroupHolder holder = (GroupHolder) convertView.getTag();
				// A recycled header keeps its holder from the tag and only needs its letter
				// replaced.
				holder.titleView.setText(sectionLetters.get(section));
			}

			return layout;
		}

		class BrandItemHolder {
			public TextView nameView;
			public SimpleDraweeView iconView;
		}

		class GroupHolder {
			public TextView titleView;
		}
	}
}

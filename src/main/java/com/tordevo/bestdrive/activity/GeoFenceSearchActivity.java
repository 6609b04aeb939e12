/*
 * Lets the user pick a geofence location, either from the first vehicle's saved history or from an
 * asynchronous keyword point-of-interest search, and returns the choice as an activity result.
 * initData loads history from the local database and removes entries with duplicate addresses.
 * searchPoi sends queries whose results land in onPoiSearched. The searching flag chooses which
 * list SearchAdapter shows and which list onItemClick reads, and both use the same reversed
 * history index. The screen closes with result code 1 (forwarded from the map picker), 2 (car
 * position, no data) or 3 (a chosen row).
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.GeoFenHistoryEntity;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.ex.DbException;
import unnamed.EventTracker;
import unnamed.GeoFenceSearchTextWatcher;

public class GeoFenceSearchActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, PoiSearch.OnPoiSearchListener {
	@Bind(R.id.lv_search_location_history)
	ListView mLvHistory;
	@Bind(R.id.tv_search_head_search)
	TextView mTvSearch;
	@Bind(R.id.et_search_head)
	EditText mEtSearchInput;
	@Bind(R.id.ly_listview_no_data)
	LinearLayout mLyListViewNoData;
	@Bind(R.id.iv_listview_no_data_image)
	ImageView mIvNoDataImage;
	@Bind(R.id.tv_listview_no_data_text)
	TextView mTvNoDataText;
	@Bind(R.id.ly_search_location_car_position)
	LinearLayout mLyCarPosition;
	@Bind(R.id.ly_search_location_map_choose)
	LinearLayout mLyMapChoose;
	@Bind(R.id.iv_title_back)
	ImageView mIvBack;
	@Bind(R.id.tv_search_head_clear)
	TextView mTvSearchClear;
	@Bind(R.id.tv_search_location_hint)
	public TextView mTvHistoryHint;
	/**
	 * One adapter serves both modes, so it lists search results as well as history.
	 */
	private SearchAdapter historyAdapter;

	/**
	 * Current search results. onPoiSearched replaces this list wholesale, so never keep a
	 * reference to it.
	 */
	private ArrayList<PoiItem> poiItems = new ArrayList<>();
	private List<GeoFenHistoryEntity> historyEntities;
	/**
	 * History with later duplicate addresses dropped, kept in stored order. The adapter shows it
	 * reversed.
	 */
	private List<GeoFenHistoryEntity> uniqueHistory;
	private DbManager dbManager;
	/**
	 * Guid of the first vehicle. It stays null when the vehicle list is null or empty, and the
	 * history query then filters on null.
	 */
	private String vehicleGuid;
	/**
	 * Text to highlight in result rows. getView needs it set whenever searching is true.
	 */
	private String searchKeyword;
	/**
	 * True shows poiItems and false shows uniqueHistory. In this class it changes only through
	 * setSearching.
	 */
	private boolean searching = false;

	/**
	 * Static accessors let outside code read and write the private search state. The setters
	 * return the value they store.
	 */
	public static String getSearchKeyword(GeoFenceSearchActivity activity) {
		return activity.searchKeyword;
	}

	public static String setSearchKeyword(GeoFenceSearchActivity activity,
			String keyword) {
		activity.searchKeyword = keyword;
		return keyword;
	}

	public static boolean setSearching(GeoFenceSearchActivity activity,
			boolean searching) {
		activity.searching = searching;
		return searching;
	}

	public static SearchAdapter getAdapter(GeoFenceSearchActivity activity) {
		return activity.historyAdapter;
	}

	public static void search(GeoFenceSearchActivity activity, String keywords) {
		activity.searchPoi(keywords);
	}

	@Override
	protected void initData() {
		List<VehicleInfoDTO> vehicleList = User.getInstance().getVehicleList();

		if (vehicleList != null && vehicleList.size() != 0) {
			this.vehicleGuid = vehicleList.get(0).getVehicleGuid();
		}

		dbManager = x.getDb(Constants.DAO_CONFIG);
		// A database error is printed and leaves historyEntities null. The check below turns that
		// into an empty list, so the screen opens with no history.
		try {
			historyEntities = dbManager.selector(GeoFenHistoryEntity.class)
					.where("vehicleGuid", "=", vehicleGuid).findAll();
		} catch (DbException e) {
			e.printStackTrace();
		}

		if (historyEntities == null) {
			historyEntities = new ArrayList<GeoFenHistoryEntity>();
		}

		buildUniqueHistory();
	}

	/**
	 * Keeps the first entity for each address: stored addresses A, B, A give [A, B]. Entries are
	 * appended to uniqueHistory, which is created only if it is still null. The contains check is
	 * a linear scan.
	 */
	public void buildUniqueHistory() {

		if (uniqueHistory == null) {
			uniqueHistory = new ArrayList<GeoFenHistoryEntity>();
		}

		List<String> addressCache = new ArrayList<String>();
		for (GeoFenHistoryEntity entity : historyEntities) {
			String address = entity.getAddress();
			if (!addressCache.contains(address)) {
				addressCache.add(address);
				uniqueHistory.add(entity);
			}
		}
	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_search_location);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		mEtSearchInput.addTextChangedListener(new GeoFenceSearchTextWatcher(
				this));
		historyAdapter = new SearchAdapter();
		mLvHistory.setAdapter(historyAdapter);
		// With an empty view set, the list shows the no-data layout whenever getCount returns 0.
		mLvHistory.setEmptyView(mLyListViewNoData);
		mLvHistory.setOnItemClickListener(this);
	}

	private void searchPoi(String keywords) {
		// Keyword query with an empty category and the fixed "21" argument. Each page holds at
		// most 20 items, and no page number is set.
		PoiSearch.Query query = new PoiSearch.Query(keywords, "", "21");
		query.setPageSize(20);
		PoiSearch poiSearch = new PoiSearch(GeoFenceSearchActivity.this, query);
		poiSearch.setOnPoiSearchListener(GeoFenceSearchActivity.this);
		// Returns at once. Results arrive later through onPoiSearched.
		poiSearch.searchPOIAsyn();
	}

	@OnClick(R.id.iv_title_back)
	public void backOnClick() {
		finish();
	}

	@OnClick(R.id.tv_search_head_search)
	public void searchOnClick() {
		EventTracker.trackEvent(BestDriveApplication.getInstance(),
				Event.CarService_GeoFence_Search_Searchbox);
		searchPoi(mEtSearchInput.getText().toString());
	}

	@OnClick(R.id.tv_search_head_clear)
	public void clearOnClick() {
		// setText fires the text watcher. The notify makes getCount run again, so the empty view
		// is refreshed straight away.
		mEtSearchInput.setText("");
		historyAdapter.notifyDataSetChanged();
	}

	@OnClick(R.id.ly_search_location_map_choose)
	public void mapChooseOnClick() {
		EventTracker.trackEvent(BestDriveApplication.getInstance(),
				Event.CarService_GeoFence_Search_Pin);
		Intent intent = new Intent(this, GeoFenceMapActivity.class);
		// Request code 0 is not checked. onActivityResult acts on the result code alone.
		startActivityForResult(intent, 0);
	}

	@OnClick(R.id.ly_search_location_car_position)
	public void carPositionOnClick() {
		EventTracker.trackEvent(BestDriveApplication.getInstance(),
				Event.CarService_GeoFence_Search_CarLocation);
		// Result code 2 carries no intent, so the caller reads the choice from the code alone.
		setResult(2);
		finish();
	}

	public class SearchAdapter extends BaseAdapter {

		SearchAdapter() {
		}

		@Override
		public int getCount() {

			// getCount also sets up the empty view: the no-search text and icon when searching
			// finds nothing, or the no-history text and icon when history is empty. In both cases
			// it hides the history hint, which nothing here shows again.
			if (searching && poiItems.size() == 0) {
				mTvNoDataText.setText(getResources().getString(
						R.string.searchlocation_view_no_search));
				mIvNoDataImage.setImageResource(R.drawable.icon_search);
				mTvHistoryHint.setVisibility(View.GONE);
			} else if (!searching && uniqueHistory.size() == 0) {
				mTvNoDataText.setText(getResources().getString(
						R.string.searchlocation_view_no_history));
				mIvNoDataImage.setImageResource(R.drawable.icon_history_big);
				mTvHistoryHint.setVisibility(View.GONE);
			}

			// The count follows the same flag that getView and onItemClick use, so a position
			// always indexes the same list.
			return searching ? poiItems.size() : uniqueHistory.size();
		}

		/**
		 * getItem and getItemId carry no data. onItemClick works from the position alone.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater mInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
				convertView = mInflater.inflate(
						R.layout.listview_item_image_textview, parent, false);
			}

			TextView textView = (TextView) convertView
					.findViewById(R.id.tv_listview_item_image_textview);
			ImageView imageView = (ImageView) convertView
					.findViewById(R.id.iv_listview_item_image_image);

			if (searching) {
				String poiString = poiItems.get(position).toString();

				// Only the first match is coloured. For "Central Park Gate" and keyword "Park",
				// startIndex is 8 and endIndex is 12, so characters 8 to 11 are coloured. With no
				// match, indexOf gives -1 and the plain text is shown.
				int startIndex = poiString.indexOf(searchKeyword);
				int endIndex = startIndex + searchKeyword.length();

				if (startIndex == -1) {
					textView.setText(poiString);
				} else {
					SpannableStringBuilder style = new SpannableStringBuilder(
							poiString);
					style.setSpan(
							new ForegroundColorSpan(Color.argb(255, 255, 183,
									0)), startIndex, endIndex,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

					textView.setText(style);
				}

				imageView.setImageResource(R.drawable.icon_poi_small);
			} else {
				// History is shown reversed. With three entries, position 0 reads index 2 and
				// position 2 reads index 0.
				String address = uniqueHistory.get(
						uniqueHistory.size() - position - 1).getAddress();
				textView.setText(address);

				imageView.setImageResource(R.drawable.icon_history);
			}

			return convertView;
		}
	}

	@Override
	public void onPoiItemSearched(PoiItem arg0, int arg1) {
	}

	@Override
	public void onPoiSearched(PoiResult poiResult, int rCode) {
		// Clearing first means a null result or a null list leaves the search list empty. rCode is
		// never checked.
		poiItems.clear();
		if (poiResult == null || poiResult.getPois() == null) {
			historyAdapter.notifyDataSetChanged();
			return;
		}
		System.out.println(poiResult.getPois().toString());
		poiItems = poiResult.getPois();
		historyAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 1 from the map picker is acted on: its data passes straight back to
		// this screen's caller and the screen closes. Any other code, including cancel, leaves the
		// screen open.
		switch (resultCode) {
		case 1:
			setResult(1, data);
			finish();
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		EventTracker.trackEvent(BestDriveApplication.getInstance(),
				Event.CarService_GeoFence_Search_SelectHistory);
		int offset;
		double latitude;
		double lontitude;
		String address;

		if (searching) {
			PoiItem item = poiItems.get(position);
			address = item.toString();
			LatLonPoint point = item.getLatLonPoint();
			latitude = point.getLatitude();
			lontitude = point.getLongitude();

			// Search results carry no radius, so distance is 0. History rows reuse their saved
			// radius.
			offset = 0;
		} else {
			// This uses the same reversed index as getView, so the returned entity matches the
			// tapped row.
			GeoFenHistoryEntity entity = uniqueHistory.get(uniqueHistory.size()
					- position - 1);
			address = entity.getAddress();
			latitude = entity.getLatitude();
			lontitude = entity.getLontitude();
			offset = entity.getRadius();
		}

		Intent i = new Intent();
		// The caller must read these exact keys, spelled as written here.
		i.putExtra("latitude", latitude);
		i.putExtra("lontitude", lontitude);
		i.putExtra("address", address);
		i.putExtra("distance", offset);
		setResult(3, i);

		finish();

	}
}

/*
 * Shows one day's trips for the user's first vehicle as a pager of trip cards above a map of their
 * tracks. initData reads the selected day, decodes the marker bitmaps and asks a TripInfoManager
 * to load the trips with this activity as listener. onLoaded then fills the pager, draws every
 * track and posts a runnable for one second later, while onFailure shows an error in the loading
 * view. Pager page p shows list entry size-1-p, and the pager opens on its last page, which shows
 * entry 0, the trip drawn in its own color. Static accessors give code holding only an activity
 * reference access to its private state.
 */
package com.tordevo.bestdrive.activity;

import lombok.SneakyThrows;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.TripInfoEntiy;
import com.tordevo.bestdrive.ui.LoadingView;

import io.swagger.client.model.TripInfo;
import io.swagger.client.model.TripInfoDTO;
import io.swagger.client.model.TripPositionSummary;
import io.swagger.client.model.VehicleInfoDTO;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import unnamed.TripDetailLoadedRunnable;
import unnamed.TripDetailLoadingClickListener;
import unnamed.TripDetailPageChangeListener;
import unnamed.TripInfoListener;
import unnamed.TripInfoManager;
import unnamed.BitmapUtils;
import unnamed.DateUtils;
import unnamed.EventTracker;
import unnamed.NumberUtils;

public class TripDetailActivity extends BaseActivity implements
		TripInfoListener, AMap.OnInfoWindowClickListener,
		AMap.OnMapClickListener, AMap.OnMarkerClickListener {
	/**
	 * Registered with this activity as its listener before loading, so results arrive in onLoaded
	 * or onFailure.
	 */
	private TripInfoManager presenter;
	private String todayDate;
	/**
	 * Taken from the intent; initViews reads characters 0-4, 4-6 and 6-8 as year, month and day,
	 * so it must hold at least eight characters, and it is compared with todayDate as plain text.
	 */
	private String selectedDay;
	@Bind(R.id.iv_title_back)
	ImageView mIvBack;
	@Bind(R.id.tv_title)
	TextView mTvTitle;
	@Bind(R.id.vp_tripdetail)
	ViewPager mViewPager;
	@Bind(R.id.mapView_tripdetail)
	MapView mMapView;
	private AMap aMap;
	@Bind(R.id.iv_tripdetail_pervious)
	public ImageView mIvPervious;
	@Bind(R.id.iv_tripdetail_next)
	public ImageView mIvNext;
	@Bind(R.id.ly_tripdetail_map_location)
	LinearLayout mLyMapLocation;
	@Bind(R.id.loadingview)
	public LoadingView mLyLoadingView;

	/**
	 * Index of the pager page in view; the previous and next buttons move one page from it.
	 * onLoaded starts it at the last page, and setCurrentPosition updates it.
	 */
	private int currentPosition;

	private Marker startMarker;// 轨迹起点标记
	private Marker endMarker;// 轨迹终点标记

	/**
	 * Null until drawTrips has seen at least one track point; while null, fitMapToBounds shows the
	 * China-wide view instead.
	 */
	private LatLngBounds bounds;

	/**
	 * Null until onLoaded; the pager adapter and drawTrips both index into it.
	 */
	private List<TripInfoDTO> tripList;

	/**
	 * Stays null when the user has no vehicles, and is passed to loadDailyTrips either way.
	 */
	private String vehicleGuid = null;

	/**
	 * Pages removed by destroyItem, taken back by instantiateItem before it inflates a new one.
	 */
	private ArrayList<View> recycledViews = new ArrayList<View>();

	/**
	 * Every track point of every trip, appended in the same order to both lists; drawTrips takes
	 * their extremes for bounds.
	 */
	private ArrayList<Double> latitudes = new ArrayList<Double>();
	private ArrayList<Double> longitudes = new ArrayList<Double>();

	/**
	 * One track per trip, keyed by the trip's index in tripList.
	 */
	private SparseArray<Polyline> polylines = new SparseArray<Polyline>();

	/**
	 * Keyed by trip index. With several trips, entry 0 and the middle entries get one; any trip
	 * without points also gets one, which can be null.
	 */
	private SparseArray<Marker> markers = new SparseArray<Marker>();

	/**
	 * Plain icons; the highlighted set below is used for entry 0 and for a single-trip day.
	 */
	private Bitmap startBitmap = null;
	private Bitmap endBitmap = null;
	private Bitmap poiBitmap = null;

	private Bitmap startHighlightBitmap = null;
	private Bitmap endHighlightBitmap = null;
	private Bitmap poiHighlightBitmap = null;

	// 供外部监听器访问本页面状态的静态方法
	public static int setCurrentPosition(TripDetailActivity activity, int position) {
		// Each setter returns the value it stored, so a caller can assign and use it in one
		// expression.
		activity.currentPosition = position;
		return position;
	}

	public static Marker setStartMarker(TripDetailActivity activity, Marker marker) {
		activity.startMarker = marker;
		return marker;
	}

	public static List getTripList(TripDetailActivity activity) {
		return activity.tripList;
	}

	public static SparseArray<Polyline> getPolylines(TripDetailActivity activity) {
		return activity.polylines;
	}

	public static Marker setEndMarker(TripDetailActivity activity, Marker marker) {
		activity.endMarker = marker;
		return marker;
	}

	public static AMap getMap(TripDetailActivity activity) {
		return activity.aMap;
	}

	public static SparseArray<Marker> getMarkers(TripDetailActivity activity) {
		return activity.markers;
	}

	public static Bitmap getPoiBitmap(TripDetailActivity activity) {
		return activity.poiBitmap;
	}

	public static Marker getStartMarker(TripDetailActivity activity) {
		return activity.startMarker;
	}

	public static Marker getEndMarker(TripDetailActivity activity) {
		return activity.endMarker;
	}

	public static Bitmap getStartHighlightBitmap(TripDetailActivity activity) {
		return activity.startHighlightBitmap;
	}

	public static Bitmap getPoiHighlightBitmap(TripDetailActivity activity) {
		return activity.poiHighlightBitmap;
	}

	public static Bitmap getStartBitmap(TripDetailActivity activity) {
		return activity.startBitmap;
	}

	public static Bitmap getEndHighlightBitmap(TripDetailActivity activity) {
		return activity.endHighlightBitmap;
	}

	public static Bitmap getEndBitmap(TripDetailActivity activity) {
		return activity.endBitmap;
	}

	/**
	 * Lets outside code run the private camera fit.
	 */
	public static void fitMap(TripDetailActivity activity) {
		activity.fitMapToBounds();
	}

	public static String getSelectedDay(TripDetailActivity activity) {
		return activity.selectedDay;
	}

	public static String getVehicleGuid(TripDetailActivity activity) {
		return activity.vehicleGuid;
	}

	public static TripInfoManager getPresenter(TripDetailActivity activity) {
		return activity.presenter;
	}

	@Override
	protected void initData() {
		// initViews slices this value, so the intent must carry this extra.
		selectedDay = getIntent().getStringExtra("currentSelectDay");

		todayDate = DateUtils.getCurrentDateString();

		List<VehicleInfoDTO> vehicleList = User.getInstance().getVehicleList();
		// Only the first vehicle's trips are loaded.
		if (vehicleList != null && vehicleList.size() != 0) {
			vehicleGuid = vehicleList.get(0).getVehicleGuid();
		}

		startBitmap = BitmapUtils.scale(BitmapFactory.decodeResource(
				getResources(), R.drawable.icon_poistart), 1.0f);
		endBitmap = BitmapUtils.scale(BitmapFactory.decodeResource(
				getResources(), R.drawable.icon_poidestination), 1.0f);
		poiBitmap = BitmapUtils.scale(BitmapFactory.decodeResource(
				getResources(), R.drawable.icon_poii), 1.0f);

		startHighlightBitmap = BitmapUtils
				.scale(BitmapFactory.decodeResource(getResources(),
						R.drawable.icon_trip_poistart_highlight), 1.0f);
		endHighlightBitmap = BitmapUtils.scale(BitmapFactory.decodeResource(
				getResources(), R.drawable.icon_trip_poidestination_highlight),
				1.0f);
		poiHighlightBitmap = BitmapUtils.scale(BitmapFactory.decodeResource(
				getResources(), R.drawable.icon_trip_poi_highlight), 1.0f);

		// Registered before the load call so the load's result has this activity to report to.
		presenter = new TripInfoManager();
		presenter.setTripInfoListener(this);
		presenter.loadDailyTrips(selectedDay, vehicleGuid);

	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_trip_detail);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {

		// The MapView must receive the activity's lifecycle. This onCreate pairs with the calls in
		// onResume, onPause, onDestroy and onSaveInstanceState, and comes before initMap asks for
		// the map.
		mMapView.onCreate(savedInstanceState);
		initMap();

		String selectYear = selectedDay.substring(0, 4);
		String currentDaySelect = null;
		Calendar today = Calendar.getInstance();
		String currentYear = String.valueOf(today.get(Calendar.YEAR));
		// Days in the current year show only month and day with 月 and 日; other years put the year
		// and 年 in front.
		if (!selectYear.equals(currentYear)) {
			currentDaySelect = selectYear
					+ "年"
					+ selectedDay.substring(4, 6)
					+ "月"
					+ selectedDay.substring(6, 8) + "日";
		} else {
			currentDaySelect = selectedDay.substring(4, 6)
					+ "月"
					+ selectedDay.substring(6, 8) + "日";
		}
		// The selected day counts as today when its text equals todayDate, and the title then uses
		// the today string resource.
		if (todayDate.equals(selectedDay)) {
			mTvTitle.setText(R.string.tripdetail_code_title_today);
		} else {
			mTvTitle.setText(currentDaySelect);
		}
	}

	private void initMap() {
		// Relies on mMapView already being bound from the layout.
		if (mMapView != null) {
			aMap = mMapView.getMap();
		}
		// Marker taps zoom in and info-window taps close the window, both handled below; map
		// clicks are not registered here.
		aMap.setOnMarkerClickListener(this);
		aMap.setOnInfoWindowClickListener(this);
		aMap.getUiSettings().setZoomControlsEnabled(false);

		// 初始地图显示中国地图
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Constants.CHINA_CENTER,
				4));
	}

	private void initPageListener() {
		// Called from onLoaded after the initial page is set, so that first selection is not
		// reported to this listener.
		mViewPager.setOnPageChangeListener(new TripDetailPageChangeListener(
				this));
	}

	/**
	 * 在地图上绘制路线
	 * 
	 * @param tripInfoEntiy
	 *            根据日期后台请求的数据
	 */
	@SneakyThrows
	private void drawTrips(TripInfoEntiy tripInfoEntiy) {

		// 根据当天行程数据绘制轨迹
		if (tripList.size() == 1) {
			// Single-trip days hide the previous arrow. The next arrow starts hidden because the
			// pager opens on its last page.
			mIvPervious.setVisibility(View.INVISIBLE);
		} else {
			mIvPervious.setVisibility(View.VISIBLE);
		}
		mIvNext.setVisibility(View.INVISIBLE);

		Marker poiMarker = null;

		// Each entry gets its own PolylineOptions, so each trip becomes a separate line.
		for (int currentTrip = 0; currentTrip < tripList.size(); ++currentTrip) {
			// 每一次行程行程共用一根折线
			PolylineOptions polylineOptions = new PolylineOptions();

			TripInfoDTO tripInfoDTO = tripList.get(currentTrip);
			System.out.println("List.size :" + tripList.size());
			// 从行程中获取行程数据
			List<TripPositionSummary> summaryList = tripInfoDTO
					.getTripPositionSummaryList();
			System.out.println("summaryList.size :" + summaryList.size());

			// A trip with no points stores whatever poiMarker holds at that moment: null if no POI
			// marker was added yet, otherwise the marker last made for an earlier entry.
			if (summaryList.size() == 0) {
				markers.put(currentTrip, poiMarker);
			}

			for (int index = 0; index < summaryList.size(); ++index) {
				TripPositionSummary summary = summaryList.get(index);

				// The GCJ values are whole micro-degrees, divided by 1,000,000 for map coordinates.
				// Each point is also kept for the bounds below.
				double lat = NumberUtils
						.divide(summary.getGcjLat(), 1000000);
				double lon = NumberUtils
						.divide(summary.getGcjLon(), 1000000);
				LatLng latLng = new LatLng(lat, lon);
				polylineOptions.add(latLng);
				String startTime = null;
				try {
					// startTime is this point's own time, so the end marker's title shows the time
					// of the trip's last point; it stays null when parsing fails.
					startTime = DateUtils.formatTimestamp(
							summary.getDeviceTime(), "HH:mm");
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// With one trip, both start and end use highlighted icons, on that trip's first
				// and last points.
				if (tripList.size() == 1) {
					if (currentTrip == tripList.size() - 1 && index == 0) {
						// 最后一次行程时绘制起点;
						startMarker = aMap
								.addMarker(new MarkerOptions()
										.icon(BitmapDescriptorFactory
												.fromBitmap(startHighlightBitmap))
										.position(latLng)
										.title("出发时间:" + startTime));
					}
					if (currentTrip == 0
							&& index == summaryList.size() - 1) {
						// 第一次行程时绘制终点;
						endMarker = aMap
								.addMarker(new MarkerOptions()
										.icon(BitmapDescriptorFactory
												.fromBitmap(endHighlightBitmap))
										.position(latLng)
										.title("到达时间:" + startTime));
					}
				} else {
					// With several trips the list is read newest first: the day's start marker
					// goes on the first point of the last entry, and its end marker on the last
					// point of entry 0.
					if (currentTrip == tripList.size() - 1 && index == 0) {
						// 最后一次行程时绘制起点;
						startMarker = aMap.addMarker(new MarkerOptions()
								.icon(BitmapDescriptorFactory
										.fromBitmap(startBitmap)).position(latLng)
								.title("出发时间:" + startTime));
					}
					if (currentTrip == 0
							&& index == summaryList.size() - 1) {
						// 第一次行程时绘制终点;
						endMarker = aMap.addMarker(new MarkerOptions()
								.icon(BitmapDescriptorFactory
										.fromBitmap(endHighlightBitmap)).position(
										latLng).title("到达时间:" + startTime));
					}
					// Entry 0 also gets a highlighted POI marker at its first point, stored as
					// markers[0].
					if (currentTrip == 0 && currentTrip == 0 && index == 0) {
						poiMarker = aMap
								.addMarker(new MarkerOptions()
										.icon(BitmapDescriptorFactory
												.fromBitmap(poiHighlightBitmap))
										.position(latLng).title("出发时间:" + startTime));
						markers.put(currentTrip, poiMarker);
					}
					// Middle entries, neither first nor last, get a plain POI marker at their
					// first point; the last entry has only the start marker.
					if (currentTrip == 0 || currentTrip == tripList.size() - 1) {

					} else {
						if (index == 0) {
							poiMarker = aMap.addMarker(new MarkerOptions()
									.icon(BitmapDescriptorFactory
											.fromBitmap(poiBitmap))
									.position(latLng).title("出发时间:" + startTime));
							markers.put(currentTrip, poiMarker);
						}
					}
				}
				latitudes.add(lat);
				longitudes.add(lon);
			}
			Polyline polyline = null;

			// Entry 0 is drawn in rgb(0,205,243) and every other trip in rgb(255,99,0).
			if (currentTrip == 0) {
				polyline = aMap.addPolyline(polylineOptions.color(Color.rgb(0,
						205, 243)));
			} else {
				polyline = aMap.addPolyline(polylineOptions.color(Color.rgb(255,
						99, 0)));
			}

			polylines.put(currentTrip, polyline);
		}

		// 重新绘制第一条行程的轨迹
		Polyline polyline = polylines.get(0);
		// Removing and re-adding entry 0's track makes it the most recently added polyline, after
		// every other trip; the new one copies the old color and points.
		if (polyline != null) {
			polyline.remove();
			polylines.put(
					0,
					aMap.addPolyline(new PolylineOptions().color(polyline.getColor())
							.addAll(polyline.getPoints())));
		}

		// 重新添加第一条行程的标记
		if (markers.size() != 0) {
			Marker oldMarker = markers.get(0);
			// The same re-adding is done for entry 0's marker and then for the end marker, copying
			// only the first icon, the title and the position.
			if (oldMarker != null) {
				oldMarker.remove();
				markers.put(0, aMap.addMarker(new MarkerOptions().icon(
						oldMarker.getIcons().get(0)).title(oldMarker.getTitle()).position(oldMarker.getPosition())));
			}
		}
		// 重新添加终点标记
		if (endMarker != null) {
			endMarker.remove();
			endMarker = aMap.addMarker(new MarkerOptions().icon(
					endMarker.getIcons().get(0))
					.position(endMarker.getPosition())
					.title(endMarker.getTitle()));
		}

		// Bounds are the box around all points: latitudes 30.0 and 30.2 with longitudes 120.0 and
		// 120.5 give south-west (30.0, 120.0) and north-east (30.2, 120.5).
		if (latitudes.size() != 0 && longitudes.size() != 0) {
			double maxLat = Collections.max(latitudes);
			double minLat = Collections.min(latitudes);
			double maxLon = Collections.max(longitudes);
			double minLon = Collections.min(longitudes);
			bounds = new LatLngBounds(new LatLng(minLat, minLon), new LatLng(
					maxLat, maxLon));
		}
	}

	/**
	 * 将路径定位至合适视图
	 */
	private void fitMapToBounds() {
		if (bounds != null) {
			// The 10 is padding in pixels around the box.
			aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
		} else {
			aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(Constants.CHINA_CENTER,
					4));
		}
	}

	// 返回按钮响应
	@OnClick(R.id.iv_title_back)
	public void backOnClick() {
		finish();
	}

	// 定位 按钮响应
	@OnClick(R.id.ly_tripdetail_map_location)
	public void locationOnClick() {
		// 将路径定位至合适视图
		fitMapToBounds();
	}

	// 左
	@OnClick(R.id.iv_tripdetail_pervious)
	public void perviousOnClick() {
		// ViewPager clamps the index to its page range, so pressing this on the first page, or
		// next on the last page, stays put.
		mViewPager.setCurrentItem(currentPosition - 1);
	}

	// 右
	@OnClick(R.id.iv_tripdetail_next)
	public void nextOnClick() {
		mViewPager.setCurrentItem(currentPosition + 1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Appear and disappear events are reported each time the screen is resumed or paused.
		EventTracker.trackEvent(BestDriveApplication.getInstance(),
				Event.Trip_Detail_Appear);
		mMapView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		EventTracker.trackEvent(BestDriveApplication.getInstance(),
				Event.Trip_Detail_Disappear);
		mMapView.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}

	/*--------- TripInfoListener Implementation --------- */
	@Override
	public void onLoaded(TripInfoEntiy trip) {
		// The pager opens on its last page, which shows entry 0. currentPosition is set to match
		// by hand because the page listener is not yet attached.
		tripList = trip.getList();
		TripPagerAdapter tripPagerAdapter = new TripPagerAdapter();
		mViewPager.setAdapter(tripPagerAdapter);
		currentPosition = tripList.size() - 1;
		mViewPager.setCurrentItem(tripList.size() - 1);
		initPageListener();
		drawTrips(trip);

		// Posted to the map view, so it runs on the UI thread one second after the tracks are
		// drawn.
		mMapView.postDelayed(new TripDetailLoadedRunnable(this), 1000);
	}

	@Override
	public void onFailure(String message) {
		// On failure the pager and map stay as they were, and the loading view shows its default
		// error with a click listener built on this activity.
		mLyLoadingView.showDefaultError();
		mLyLoadingView
				.setOnLoadingBtnClickListener(new TripDetailLoadingClickListener(
						this));
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Zoom 20 centers close on the tapped marker; returning false leaves the map's default
		// marker handling in place as well.
		aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
				marker.getPosition(), 20));
		return false;
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		// Tapping an open info window closes it.
		if (marker.isInfoWindowShown()) {
			marker.hideInfoWindow();
		}
	}

	@Override
	public void onMapClick(LatLng latLng) {

	}

	/**
	 * ViewPager适配器
	 */
	class TripPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// tripList is set before this adapter is created in onLoaded, so it is not null here.
			return tripList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = null;
			TripItemViewHolder holder = null;
			// Pages run in reverse list order: with three trips, page 0 shows entry 2 and page 2
			// shows entry 0.
			TripInfoDTO tripInfoDTO = tripList.get(tripList.size()
					- position - 1);
			TripInfo tripInfo = tripInfoDTO.getTripInfo();
			// A page view left by destroyItem is reused when one is waiting. Otherwise a new one
			// is inflated, and its TextViews are cached in a holder on the view's tag.
			if (recycledViews.isEmpty()) {
				view = getLayoutInflater().inflate(
						R.layout.viewpager_trip_item, null);
				holder = new TripItemViewHolder();
				holder.startTime = (TextView) view
						.findViewById(R.id.tv_trip_item_time_start);
				holder.content = (TextView) view
						.findViewById(R.id.tv_trip_item_content);
				holder.endTime = (TextView) view
						.findViewById(R.id.tv_trip_item_time_ends);
				holder.averageSpeed = (TextView) view
						.findViewById(R.id.tv_trip_item_averge_speed);
				holder.totalFuel = (TextView) view
						.findViewById(R.id.tv_trip_item_total_fuel);
				holder.averageFuel = (TextView) view
						.findViewById(R.id.tv_trip_item_averge_fuel);
				holder.idleFuel = (TextView) view
						.findViewById(R.id.tv_trip_item_idle_fuel);
				view.setTag(holder);
			} else {
				view = recycledViews.remove(0);
				holder = (TripItemViewHolder) view.getTag();
				// Reused views are cleared because the fields below are set only when their value
				// is non-null; idleFuel is always set, so it needs no reset.
				holder.startTime.setText("");
				holder.endTime.setText("");
				holder.content.setText("");
				holder.averageSpeed.setText("");
				holder.totalFuel.setText("");
				holder.averageFuel.setText("");
			}

			// Times are formatted in the device's default time zone.
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

			Long deviceStartTime = tripInfo.getDeviceStartTime();
			String startTime = null;
			if (deviceStartTime != null) {
				startTime = timeFormat.format(new Date(deviceStartTime));
				holder.startTime.setText(startTime);
			}

			Long deviceEndTime = tripInfo.getDeviceEndTime();
			String endTime = null;
			if (deviceEndTime != null) {
				endTime = timeFormat.format(new Date(deviceEndTime));
				holder.endTime.setText(endTime);
			}

			DecimalFormat df = new DecimalFormat("0.0");

			Long distance = tripInfo.getDistance();
			Long time = tripInfo.getDuration();
			if (distance != null && time != null) {
				// Duration is split into whole hours and minutes: 4500 gives 1 hour and 15
				// minutes, shown as 1时15分, and under an hour only minutes are shown. Distance is
				// divided by 1000 and shown with one decimal, so 12340 shows as 12.3.
				Long hours = time / 3600;
				Long minute = (time - hours * 3600) / 60;
				if (hours == 0) {
					holder.content.setText(df.format(distance / 1000.0f)
							+ getResources().getString(R.string.trip_km)
							+ " / " + minute + "分");
				} else {
					holder.content.setText(df.format(distance / 1000.0f)
							+ getResources().getString(R.string.trip_km)
							+ " / " + hours + "时" + minute + "分");
				}
			}
			Integer speed = tripInfo.getAverageSpeed();
			if (speed != null) {
				// Speed and both fuel figures are likewise divided by 1000 and shown with one
				// decimal plus their unit string.
				holder.averageSpeed.setText(df.format(speed / 1000.0f)
						+ getResources().getString(R.string.trip_per_hour));
			}
			Long allFuel = tripInfo.getFuelCost();
			if (allFuel != null) {
				holder.totalFuel.setText(df.format(allFuel / 1000.0f)
						+ getResources().getString(R.string.trip_litre));
			}
			Integer averageFuel = tripInfo.getFuel100km();
			if (averageFuel != null) {
				holder.averageFuel.setText(df.format(averageFuel / 1000.0f)
						+ getResources().getString(R.string.trip_per_hundred));
			}
			Long idleFuel = tripInfoDTO.getIdleFuel();
			if (idleFuel != null) {
				holder.idleFuel.setText(df.format(idleFuel / 1000.0f)
						+ getResources().getString(R.string.trip_litre));
			} else {
				// A missing idle fuel value is shown as 0.0 rather than left blank.
				holder.idleFuel.setText("0.0"
						+ getResources().getString(R.string.trip_litre));
			}
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The removed page is kept for the next instantiateItem instead of being dropped.
			container.removeView((View) object);
			recycledViews.add((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object.
			return view == object;
		}

	}

	/**
	 * Caches the TextViews of one pager page, so a reused view need not look them up again.
	 */
	class TripItemViewHolder {
		TextView startTime;
		TextView content;
		TextView endTime;
		TextView averageSpeed;
		TextView totalFuel;
		TextView averageFuel;
		TextView idleFuel;
	}

}

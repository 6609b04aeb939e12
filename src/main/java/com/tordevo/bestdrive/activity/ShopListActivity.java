/*
 * Shows shops as a list and as numbered markers on an AMap 2D map, with a sliding panel and pager
 * for one shop's details, and returns or records the shop the user picks. The WHERE_FROM extra
 * read in initData chooses the flow. The detail flow loads one shop by uid; the others request the
 * whole list, which onShopsLoaded reorders and spreads to the list, pager and markers. whichShop,
 * mode and shopMarkers are shared state, and shopMarkers is kept in shops order so marker, page
 * and row indexes agree. Coordinates travel as Longs in millionths of a degree.
 */
package com.tordevo.bestdrive.activity;

import lombok.SneakyThrows;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.ShopEntity;
import com.tordevo.bestdrive.ui.NoScrollViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.swagger.client.model.Shop;
import io.swagger.client.model.VehicleInfoDTO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ShopListCancelClick;
import unnamed.ShopListConfirmClick;
import unnamed.ShopListDismissClick;
import unnamed.ShopListPageChangeListener;
import unnamed.ShopListSlideListener;
import unnamed.ShopListSlideStateListener;
import unnamed.ShopPhoneClickListener;
import unnamed.ShopNavigationClickListener;
import unnamed.ShopListItemClickListener;
import unnamed.PanelCollapseRunnable;
import unnamed.PanelHideRunnable;
import unnamed.DialogDismissClickListener;
import unnamed.ShopPresenter;
import unnamed.TextDialog;
import unnamed.BitmapUtils;
import unnamed.LogUtils;
import unnamed.NumberUtils;
import unnamed.AppUtils;
import unnamed.SimpleCallback;
import unnamed.ShopCallback;
import unnamed.ViewPagerAdapter;

/**
 * 商铺列表Activity
 *
 */
public class ShopListActivity extends BaseActivity implements SimpleCallback, ShopCallback,
		AMap.OnMarkerClickListener, GeocodeSearch.OnGeocodeSearchListener {

	// 页面来源
	private Integer whereFrom;
	// 地图对象
	private AMap aMap;
	/**
	 * GUID of the first vehicle in the user's vehicle list, or null when there is none. It is sent
	 * with the list request and the set-default call.
	 */
	private String vehicleGuid = null;
	private boolean ready = true;
	@Bind(R.id.iv_title_back)
	ImageView ivBack;
	@Bind(R.id.lv_shop)
	ListView lvShop;
	@Bind(R.id.ly_shoplist_map_locaition)
	LinearLayout mLyMapLocation;
	@Bind(R.id.mapView_shoplist)
	MapView mMapView;
	@Bind(R.id.slidingdrawer_shoplist)
	public SlidingUpPanelLayout mDrawer;
	@Bind(R.id.tv_title)
	TextView mTvTitle;
	@Bind(R.id.ly_shoplist_handle_pull_up)
	public LinearLayout mLyPullUp;
	@Bind(R.id.iv_shoplist_pervious)
	public ImageView mIvPervious;
	@Bind(R.id.iv_shoplist_next)
	public ImageView mIvNext;
	@Bind(R.id.vp_shoplist_pager)
	public NoScrollViewPager mViewPager;
	@Bind(R.id.ly_shoplist_bottom)
	LinearLayout mLyBottom;
	@Bind(R.id.ly_shoplist_phone)
	LinearLayout mLyPhone;
	@Bind(R.id.ly_shoplist_navigate)
	LinearLayout mLyNavigate;
	@Bind(R.id.btn_shoplist_choose)
	Button mBtnChoose;
	@Bind(R.id.rl_shoplist_handle)
	RelativeLayout mRlHandle;

	// 店铺列表适配器
	private ShopListAdapter shopAdapter;
	// Activity 数据汇总
	private ArrayList<ShopEntity> shops = new ArrayList<ShopEntity>();
	/**
	 * After onShopsLoaded this is the same list object as shops. moveDefaultShopToTop reassigns
	 * shops from it and reorders it in place.
	 */
	private ArrayList<ShopEntity> loadedShops = new ArrayList<ShopEntity>();
	/**
	 * Uid of the first vehicle's shop, filled in onResume. It drives the default-shop label in
	 * both adapters and the reorder in moveDefaultShopToTop.
	 */
	private Long defaultShopUid;
	/**
	 * User position in millionths of a degree; 31.5 degrees becomes 31500000. initData sets both
	 * values together or neither, so a null check on either one tells whether the position is
	 * known.
	 */
	private Long userLat;
	private Long userLng;
	/**
	 * Pool of pager page views that ShopPagerAdapter.destroyItem fills and instantiateItem takes
	 * from. It lives on the activity, so pooled views survive when a new pager adapter replaces
	 * the old one.
	 */
	private ArrayList<View> reuseViews = new ArrayList<View>();
	private Marker userMarker;
	/**
	 * Markers in the same order as shops, so onMarkerClick can turn a tapped marker into a shop
	 * index.
	 */
	private ArrayList<Marker> shopMarkers = new ArrayList<Marker>();

	private ShopPresenter presenter;

	// 点击事件的一些标志值
	private int whichShop = -1;
	/**
	 * Current view state, one of the three constants below. onMarkerClick sets POI_MODE and
	 * showShopList resets it to LIST_MODE. whichShop above starts at -1, so no marker is
	 * highlighted before a selection.
	 */
	private int mode = 0;
	private final int LIST_MODE = 0;
	private final int POI_MODE = 1;
	private final int DETAIL_MODE = 2;

	// 供外部监听器类访问的辅助方法
	public static int setWhichShop(ShopListActivity activity, int whichShop) {
		activity.whichShop = whichShop;
		return whichShop;
	}

	public static void refreshPageFooter(ShopListActivity activity) {
		activity.updatePageFooter();
	}

	public static void bindShopClicks(ShopListActivity activity, ShopEntity shop) {
		activity.initClick(shop);
	}

	public static int setMode(ShopListActivity activity, int mode) {
		activity.mode = mode;
		return mode;
	}

	public static ArrayList<ShopEntity> getShops(ShopListActivity activity) {
		return activity.shops;
	}

	public static int getPoiMode(ShopListActivity activity) {
		return activity.POI_MODE;
	}

	public static void openShopDetail(ShopListActivity activity, int position) {
		activity.showShopDetail(position);
	}

	public static int getDetailMode(ShopListActivity activity) {
		return activity.DETAIL_MODE;
	}

	public static String getVehicleGuid(ShopListActivity activity) {
		return activity.vehicleGuid;
	}

	public static ShopPresenter getPresenter(ShopListActivity activity) {
		return activity.presenter;
	}

	/**
	 * Builds the presenter with this activity as both its list view and its default-shop view. It
	 * then reads the entry point and caches the user's position and first vehicle before any view
	 * logic runs.
	 */
	@Override
	protected void initData() {
		presenter = new ShopPresenter();
		presenter.setShopListView(this);
		presenter.setDefaultShopView(this);
		// When the extra is missing, the appointment flow is used.
		whereFrom = getIntent().getIntExtra("WHERE_FROM",
				Constants.FROM_APPONINTMENT);
		User user = User.getInstance();
		if (user.getLatitude() != null && user.getLongitude() != null) {
			// Both coordinates are stored only when both are known.
			userLat = NumberUtils.multiply(user.getLatitude(), 1000000);
			userLng = NumberUtils.multiply(user.getLongitude(), 1000000);
		}
		// Only the first vehicle counts; a null or empty list leaves vehicleGuid null.
		List<VehicleInfoDTO> vehicleList = User.getInstance().getVehicleList();
		if (vehicleList != null && vehicleList.size() != 0) {
			vehicleGuid = vehicleList.get(0).getVehicleGuid();
		}
	}

	@Override
	protected void setLayout() {
		setContentView(R.layout.activity_shop_list);

	}

	/**
	 * The MapView has to receive onCreate with the saved state before initMap asks it for the map.
	 */
	@Override
	protected void initMapView(Bundle savedInstanceState) {
		mMapView.onCreate(savedInstanceState);
		initMap();

		// Detail flow: the list is hidden and both arrows are hidden because only one shop is
		// shown. The bottom bar offers cancelling the default shop, and the shop uid comes from
		// the intent, 0 when absent.
		if (whereFrom == Constants.FROM_ACCOUNT_HAS_DEFAULT) {
			// 从我的账户页面进入，且已经有默认店铺，状态为店铺详情
			mTvTitle.setText(getResources().getString(
					R.string.shoplist_code_title_second));
			lvShop.setVisibility(View.GONE);
			moveLocateButtonDown();
			mIvNext.setVisibility(View.INVISIBLE);
			mIvPervious.setVisibility(View.INVISIBLE);
			mLyBottom.setVisibility(View.VISIBLE);
			mBtnChoose.setText(getResources().getString(
					R.string.shopdetail_view_cancel_shop));
			mDrawer.addPanelSlideListener(new ShopListSlideListener(this));
			Long shopUid = getIntent().getLongExtra("shopUid", 0);
			// Without a known position the detail is requested by uid alone.
			if (userLat == null || userLng == null) {
				presenter.loadShopDetail(shopUid);
			} else {
				presenter.loadShopDetailWithLocation(shopUid, userLat, userLng);
			}
		} else {
			// For these two entry points the current position's city is checked by reverse
			// geocoding. With no position, the matching warning dialog is shown at once instead.
			if (whereFrom == Constants.FROM_ACCOUNT_NO_DEFAULT
					|| whereFrom == Constants.FROM_CAR_SERVICE) {
				Double latitude = User.getInstance().getLatitude();
				Double longitude = User.getInstance().getLongitude();
				if (latitude != null && longitude != null) {
					regeocodeLocation(latitude.doubleValue(),
							longitude.doubleValue());
				} else {
					if (whereFrom == Constants.FROM_ACCOUNT_NO_DEFAULT) {
						showTextDialog(getResources().getString(
								R.string.apponintment_dialog_shanghai_title2));
					} else if (whereFrom == Constants.FROM_CAR_SERVICE) {
						showTextDialog(getResources().getString(
								R.string.apponintment_dialog_shanghai_title3));
					}
				}
			}
			// 从预约页面进入，此时进入的状态为商铺列表
			if (whereFrom == Constants.FROM_CAR_SERVICE) {
				mTvTitle.setText(getResources().getString(
						R.string.shoplist_code_title_thrid));
			} else {
				mTvTitle.setText(getResources().getString(
						R.string.shoplist_code_title));
			}
			// List flows request the shops and keep the panel hidden until a shop is picked.
			requestShopList();
			mDrawer.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
		}
	}

	/** 此方法用来设置ViewPager的适配器 */
	private void initViewPager(ArrayList<ShopEntity> shops) {
		// Pages are built from the full ordered shops list, so a page index equals a list row and
		// a marker index. Page changes and panel slides go to outside listener classes that
		// receive this activity.
		ShopPagerAdapter shopPagerAdapter = new ShopPagerAdapter(shops);
		mViewPager.setAdapter(shopPagerAdapter);
		mViewPager.requestDisallowInterceptTouchEvent(true);
		mViewPager.setOnPageChangeListener(new ShopListPageChangeListener(this));
		mDrawer.addPanelSlideListener(new ShopListSlideStateListener(this));
	}

	/** 此方法用来初始化每一个ViewPager中View的点击事件 */
	private void initClick(final ShopEntity shop) {

		// 拨打电话
		mLyPhone.setOnClickListener(new ShopPhoneClickListener(this, shop));

		// 开启导航
		mLyNavigate.setOnClickListener(new ShopNavigationClickListener(this, shop));
	}

	/**
	 * 根据当前店铺的位置更新上一个/下一个箭头的显示
	 */
	private void updatePageFooter() {
		// With three shops, index 0 hides previous, index 2 hides next and index 1 shows both. A
		// single shop matches the first branch, and the starting value -1 reaches the last one.
		if (whichShop == 0) {
			mIvPervious.setVisibility(View.INVISIBLE);
			mIvNext.setVisibility(View.VISIBLE);
		} else if (whichShop == shops.size() - 1) {
			mIvPervious.setVisibility(View.VISIBLE);
			mIvNext.setVisibility(View.INVISIBLE);
		} else {
			mIvPervious.setVisibility(View.VISIBLE);
			mIvNext.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 初始化地图控制器对象
	 */
	private void initMap() {
		// The camera starts on CHINA_CENTER at zoom 4 with the zoom buttons hidden. Marker taps
		// come back to onMarkerClick.
		if (mMapView != null) {
			aMap = mMapView.getMap();
		}
		aMap.getUiSettings().setZoomControlsEnabled(false);
		aMap.setOnMarkerClickListener(this);
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
				Constants.CHINA_CENTER, 4));
	}

	// 显示单个店铺的信息及其地图标记
	private void showSingleShop(ShopEntity shop) {
		// Single-shop display uses a one-page adapter and binds the phone and navigation buttons
		// to this shop. It adds a highlighted marker plus the user's marker and zooms the camera
		// to 15 on the shop.
		ArrayList<ShopEntity> shopEntities = new ArrayList<ShopEntity>();
		shopEntities.add(shop);
		ShopPagerAdapter shopPagerAdapter = new ShopPagerAdapter(shopEntities);
		mViewPager.setAdapter(shopPagerAdapter);
		mViewPager.setScanScroll(false);
		initClick(shop);
		// Stored micro-degrees are divided back to degrees, so 31500000 gives 31.5.
		LatLng shopLatlng = new LatLng(
				NumberUtils.divide(shop.getLat(), 1000000),
				NumberUtils.divide(shop.getLon(), 1000000));
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_poi_highlight2);
		bitmap = BitmapUtils.scale(bitmap, 1f);
		aMap.addMarker(new MarkerOptions().position(shopLatlng).icon(
				BitmapDescriptorFactory.fromBitmap(bitmap)));
		addUserMarker();
		aMap.animateCamera(CameraUpdateFactory
				.newLatLngZoom(shopLatlng, 15f));
	}

	/**
	 * 请求店铺列表
	 */
	private void requestShopList() {
		// Converts degrees to micro-degrees directly rather than using the cached userLat and
		// userLng. longValue truncates, so 31.2345678 becomes 31234567.8 and then 31234567.
		User user = User.getInstance();
		Double latitude = user.getLatitude();
		Double longitude = user.getLongitude();

		// Only the first vehicle's GUID is sent with the list request, null without a vehicle.
		String vehicleGuid = this.vehicleGuid;
		Double latitudeF = null;
		Double longitudeF = null;
		if (latitude != null) {
			latitudeF = latitude * 1E6;
		}
		if (longitude != null) {
			longitudeF = longitude * 1E6;
		}
		Long latitudeL = (latitudeF != null) ? latitudeF.longValue() : null;
		Long longitudeL = (latitudeF != null) ? longitudeF.longValue() : null;

		// With no latitude, both coordinates reach the presenter as null.
		presenter.loadShopList(vehicleGuid, 21L,
				latitudeL, longitudeL);
	}

	/**
	 * Follows the same rule as the back key in onKeyDown. In the detail flow it closes the screen.
	 * Otherwise a collapsed or expanded panel means a shop is showing, so it returns to the list,
	 * while a hidden panel closes the screen.
	 */
	@OnClick(R.id.iv_title_back)
	public void btnOnClickBack() {
		if (whereFrom == Constants.FROM_ACCOUNT_HAS_DEFAULT) {
			finish();
		} else {
			if (mDrawer.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED
					|| mDrawer.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
				showShopList();
			} else {
				finish();
			}
		}
	}

	/**
	 * 给marker添加自定义view
	 **/
	protected View createMarkerView(String title) {
		// Titles are 1-based positions. With whichShop 2, only the marker titled "3" gets the
		// highlight background; with whichShop -1 none does, since no title is "0".
		final View markerView = getLayoutInflater().inflate(
				R.layout.marker_shoplist_poi, null);
		LinearLayout iconView = (LinearLayout) markerView
				.findViewById(R.id.marker_iv_val);
		TextView textView = (TextView) markerView
				.findViewById(R.id.marker_tv_val);
		if (title.equals("" + (whichShop + 1))) {
			iconView.setBackgroundResource(R.drawable.icon_poi_highlight);
		} else {
			iconView.setBackgroundResource(R.drawable.icon_poi);
		}
		textView.setText(title);
		return markerView;
	}

	/**
	 * With no shop and no known user position there is nothing to fit, and the camera stays.
	 */
	@SneakyThrows
	private void fitMapToShops() {
		// Latitudes and longitudes go into separate lists, so each bound comes from an independent
		// min and max. The user's position is added so the user and every shop fit in one view.
		List<Long> latList = new ArrayList<Long>();
		List<Long> lonList = new ArrayList<Long>();
		for (ShopEntity shop : shops) {
			latList.add(shop.getLat());
			lonList.add(shop.getLon());
		}
		if (userLat != null) {
			latList.add(userLat);
		}
		if (userLng != null) {
			lonList.add(userLng);
		}
		// lonList fills in step with latList because userLat and userLng are set together, so one
		// emptiness check covers both.
		if (latList.isEmpty()) {
			return;
		}
		Long maxLat = Collections.max(latList);
		Long maxLon = Collections.max(lonList);
		Long minLat = Collections.min(latList);
		Long minLon = Collections.min(lonList);
		// Shop latitudes 31000000 and 31500000 give a south-west corner at 31.0 and a north-east
		// corner at 31.5. The 230 is the padding passed to newLatLngBounds.
		LatLng latMax = new LatLng(
				NumberUtils.divide(maxLat, 1000000),
				NumberUtils.divide(maxLon, 1000000));
		LatLng latMin = new LatLng(
				NumberUtils.divide(minLat, 1000000),
				NumberUtils.divide(minLon, 1000000));
		aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(
				new LatLngBounds(latMin, latMax), 230));
	}

	/**
	 * The reorder runs before the pager, markers and list adapter are built. That puts the default
	 * shop first in all three, so list rows, page indexes and marker numbers agree.
	 */
	@Override
	public void onShopsLoaded(ArrayList<ShopEntity> shops) {
		// 更新到Activity数据中
		loadedShops = shops;
		// Both fields now refer to this one list.
		this.shops = shops;
		moveDefaultShopToTop();
		// 初始化viewpager
		initViewPager(shops);
		// 初始化地图标记
		addShopMarkers();
		addUserMarker();
		// 使用户位置和所有经销商位置能在地图一个视野内显示
		fitMapToShops();

		// 初始化列表
		shopAdapter = new ShopListAdapter();
		lvShop.setAdapter(shopAdapter);
		// The listener receives the activity. ShopListAdapter.getItem returns null, so only the
		// position identifies a tapped row.
		lvShop.setOnItemClickListener(new ShopListItemClickListener(this));
	}

	@Override
	public void onSuccess() {

	}

	/**
	 * On a failed list load, logs an event and shows a short toast; the response text is not used.
	 */
	@Override
	public void onFailure(String response) {
		LogUtils.logEvent(this, "getShopListFailed");
		Toast.makeText(
				this,
				getResources().getString(
						R.string.shoplist_code_toast_get_shoplist_failed), Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onShop(ShopEntity shop) {
		showSingleShop(shop);
	}

	@Override
	public void onError(String infos) {

	}

	/**
	 * A failed detail load is reported like onFailure, with its own event name and message.
	 */
	@Override
	public void onWarning(String response) {
		LogUtils.logEvent(this, "getShopDetailFailed");
		Toast.makeText(
				this,
				getResources().getString(
						R.string.shoplist_code_toast_get_shopdetail_failed), Toast.LENGTH_SHORT)
				.show();
	}

	/**
	 * The loop index is a shops index because addShopMarkers adds markers in shops order. The user
	 * marker is not in shopMarkers, so it matches nothing. Returning false keeps the map's default
	 * marker handling.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		for (int i = 0; i < shopMarkers.size(); i++) {
			if (marker.equals(shopMarkers.get(i))) {
				mode = POI_MODE;
				whichShop = i;
				showShopDetail(i);
			}
		}
		return false;
	}

	/**
	 * Adds a 1.5-times scaled user marker only when the position is known; userMarker holds only
	 * the latest one added.
	 */
	private void addUserMarker() {
		if (userLat != null && userLng != null) {
			LatLng location = new LatLng(
					NumberUtils.divide(userLat, 1000000),
					NumberUtils.divide(userLng, 1000000));
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.icon_userposition);
			bitmap = BitmapUtils.scale(bitmap, 1.5f);
			userMarker = aMap.addMarker(new MarkerOptions().position(location)
					.icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
		}
	}

	// 在地图上突出显示指定店铺
	public void showShop(int position) {
		// Gives the same map result as showShopDetail without touching the list, panel or pager.
		// clear removes every marker, numbered ones included, before the single highlighted marker
		// and the user's are added.
		ShopEntity shop = shops.get(position);
		mTvTitle.setText(shop.getShopName());
		aMap.clear();
		LatLng shopLatlng = new LatLng(
				NumberUtils.divide(shop.getLat(), 1000000),
				NumberUtils.divide(shop.getLon(), 1000000));
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_poi_highlight2);
		bitmap = BitmapUtils.scale(bitmap, 1f);
		aMap.addMarker(new MarkerOptions().position(shopLatlng).icon(
				BitmapDescriptorFactory.fromBitmap(bitmap)));
		addUserMarker();
		aMap.animateCamera(CameraUpdateFactory
				.newLatLngZoom(shopLatlng, 15f));
	}

	/**
	 * 给每家店添加marker点
	 **/
	private void addShopMarkers() {
		// Cleared first so indexes restart at 0 and match shops. Each marker shows its 1-based
		// position from createMarkerView, so the shop at index 0 gets "1".
		shopMarkers.clear();
		for (int i = 0; i < shops.size(); i++) {
			ShopEntity shop = shops.get(i);
			Marker marker = aMap
					.addMarker(new MarkerOptions()
							.position(
									new LatLng(
											NumberUtils.divide(
													shop.getLat(), 1000000),
											NumberUtils.divide(shop.getLon(),
													1000000)))
							.icon(BitmapDescriptorFactory
									.fromView(createMarkerView(""
											+ (i + 1)))));
			shopMarkers.add(marker);
		}
	}

	/**
	 * Places the 30 dp locate button 10 dp from the left and 170 dp above the bottom.
	 * moveLocateButtonUp is identical except for a 230 dp bottom margin; down is used while a shop
	 * detail shows, up when the list returns.
	 */
	private void moveLocateButtonDown() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				AppUtils.dpToPx(this, 30), AppUtils.dpToPx(this, 30));
		params.setMargins(AppUtils.dpToPx(this, 10), 0, 0,
				AppUtils.dpToPx(this, 170));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mLyMapLocation.setLayoutParams(params);
	}

	private void moveLocateButtonUp() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				AppUtils.dpToPx(this, 30), AppUtils.dpToPx(this, 30));
		params.setMargins(AppUtils.dpToPx(this, 10), 0, 0,
				AppUtils.dpToPx(this, 230));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mLyMapLocation.setLayoutParams(params);
	}

	/**
	 * 加载单店信息
	 **/
	private void showShopDetail(int position) {
		// The caller must already have set whichShop to position, because updatePageFooter and
		// shopChooseOnClick read whichShop rather than position.
		final ShopEntity shop = shops.get(position);
		mTvTitle.setText(shop.getShopName());
		moveLocateButtonDown();
		lvShop.setVisibility(View.INVISIBLE);
		// Only the appointment and no-default entries show the bottom bar, each with its own
		// button text. Other entries leave its visibility as it was.
		if (whereFrom == Constants.FROM_APPONINTMENT
				|| whereFrom == Constants.FROM_APPONINTMENT_AUTO) {
			mLyBottom.setVisibility(View.VISIBLE);
			mBtnChoose.setText(getResources().getString(
					R.string.shopdetail_view_choose_shop));
		} else if (whereFrom == Constants.FROM_ACCOUNT_NO_DEFAULT) {
			mLyBottom.setVisibility(View.VISIBLE);
			mBtnChoose.setText(getResources().getString(
					R.string.shopdetail_view_set_default));
		}
		// The panel collapse is posted to run 10 ms later instead of inline.
		mMapView.postDelayed(new PanelCollapseRunnable(this), 10);
		mViewPager.setCurrentItem(position);
		updatePageFooter();
		// Clearing drops every numbered marker; showShopList puts them back through
		// addShopMarkers.
		aMap.clear();
		LatLng shopLatlng = new LatLng(
				NumberUtils.divide(shop.getLat(), 1000000),
				NumberUtils.divide(shop.getLon(), 1000000));
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon_poi_highlight2);
		bitmap = BitmapUtils.scale(bitmap, 1f);
		aMap.addMarker(new MarkerOptions().position(shopLatlng).icon(
				BitmapDescriptorFactory.fromBitmap(bitmap)));
		addUserMarker();
		aMap.animateCamera(CameraUpdateFactory
				.newLatLngZoom(shopLatlng, 15f));
	}

	/**
	 * Reverses showShopDetail: restores the title and list, hides the bottom bar, moves the locate
	 * button up and fits the camera. It also redraws the numbered markers and sets mode back to
	 * LIST_MODE.
	 */
	private void showShopList() {
		if (whereFrom == Constants.FROM_CAR_SERVICE) {
			mTvTitle.setText(getResources().getString(
					R.string.shoplist_code_title_thrid));
		} else {
			mTvTitle.setText(getResources().getString(R.string.shoplist_code_title));
		}
		lvShop.setVisibility(View.VISIBLE);
		// Hiding the panel is also posted 10 ms later, while the bottom bar disappears at once.
		mLyBottom.postDelayed(new PanelHideRunnable(this), 10);
		mLyBottom.setVisibility(View.GONE);
		moveLocateButtonUp();
		fitMapToShops();
		addShopMarkers();
		mode = LIST_MODE;
	}

	/**
	 * 如果存在默认店铺，则对默认店铺重新排序：将默认店铺放到集合的第一位
	 */
	private void moveDefaultShopToTop() {
		// Works on the loaded list itself, so loadedShops sees the new order too. If the default
		// is at index 3, it is removed and inserted at 0, entries 0 to 2 shift to 1 to 3, and the
		// loop continues at index 4 unaffected. With no defaultShopUid the order stays as loaded.
		shops = loadedShops;
		for (int i = 0; i < shops.size(); i++) {
			ShopEntity shop = shops.get(i);
			if (defaultShopUid != null) {
				if (defaultShopUid.equals(shop.getUid())) {
					shops.remove(shop);
					shops.add(0, shop);
				}
			}
		}
	}

	@OnClick(R.id.ly_shoplist_map_locaition)
	public void mapLocationOnClick() {
		// Recenters on the user at zoom 15; with no known position the tap does nothing.
		if (userLat != null && userLng != null) {
			LatLng userLocation = new LatLng(
					NumberUtils.divide(userLat, 1000000),
					NumberUtils.divide(userLng, 1000000));
			aMap.animateCamera(
					CameraUpdateFactory.newLatLngZoom(userLocation, 15f));
		}
	}

	@OnClick(R.id.btn_shoplist_choose)
	public void shopChooseOnClick() {
		// Three outcomes by entry point. Appointment returns the chosen uid under "ShopId" with
		// result code 1001. No-default sends the set-default request, records the shop locally and
		// opens ShopDefaultActivity. Has-default asks the user to confirm cancelling; any other
		// entry point does nothing.
		if (whereFrom == Constants.FROM_APPONINTMENT
				|| whereFrom == Constants.FROM_APPONINTMENT_AUTO) {
			ShopEntity chooseShop = shops.get(whichShop);
			Intent intent = new Intent();
			intent.putExtra("ShopId", chooseShop.getUid());
			setResult(1001, intent);
			finish();
		} else if (whereFrom == Constants.FROM_ACCOUNT_NO_DEFAULT) {
			ShopEntity chooseShop = shops.get(whichShop);
			Intent intent = new Intent();
			intent.setClass(this, ShopDefaultActivity.class);

			// 1.向服务器提交店铺设为默认的申请
			presenter.setDefaultShop(vehicleGuid,
					chooseShop.getUid());

			// 2.在本地记录已经选择默认店铺
			User user = User.getInstance();
			// Without a vehicle there is nowhere to record the shop locally, so only the screen
			// change happens.
			if (user.getVehicleList() == null || user.getVehicleList().size() == 0) {
				// 此种情况，代表车辆信息缺失，无法获取店铺信息
				startActivity(intent);
				finish();
				return;
			}
			// The first vehicle's Shop is created when missing so its uid can be set, and
			// user.save runs only after that change.
			Shop shopDto = user.getVehicleList().get(0).getShop();
			if (shopDto == null) {
				shopDto = new Shop();
				user.getVehicleList().get(0).setShop(shopDto);
			}
			shopDto.setUid(chooseShop.getUid());

			user.save();
			startActivity(intent);
			finish();
		} else if (whereFrom == Constants.FROM_ACCOUNT_HAS_DEFAULT) {
			showSetDefaultDialog();
		}
	}


	/**
	 * Both arrows move one page from whichShop, so whichShop has to track the page on screen.
	 */
	@OnClick(R.id.iv_shoplist_pervious)
	public void perviousOnClick() {
		mViewPager.setCurrentItem(whichShop - 1);
	}

	@OnClick(R.id.iv_shoplist_next)
	public void nextOnClick() {
		mViewPager.setCurrentItem(whichShop + 1);
	}

	// 取消默认店铺，弹出dialog提示
	private void showSetDefaultDialog() {
		// Confirming goes to ShopListConfirmClick with the dialog, and the left button gets
		// DialogDismissClickListener. The extra area is hidden.
		final TextDialog textDialog = new TextDialog(this);
		textDialog.setText(getResources().getString(
				R.string.shopdefault_code_dialog_title));
		textDialog.setExtraVisibility(View.GONE);
		textDialog
				.setLeftButton(getResources().getString(
								R.string.shopdefault_code_dialog_cancle),
						new DialogDismissClickListener(this, textDialog));
		textDialog
				.setRightButton(getResources().getString(
								R.string.shopdefault_code_dialog_sure),
						new ShopListConfirmClick(this, textDialog));
	}

	/**
	 * Reads the activity's shops field on every call, so rows follow whatever list that field
	 * holds. getItem and getItemId return null and 0 for every position.
	 */
	class ShopListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return shops.size();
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
			// A recycled convertView is reused, but its child views are looked up again on every
			// call.
			if (view == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				view = inflater.inflate(R.layout.shop_item, null);
			}
			SimpleDraweeView icon = (SimpleDraweeView) view
					.findViewById(R.id.iv_shop_item_icon);
			TextView name = (TextView) view.findViewById(R.id.tv_shop_item_name);
			TextView address = (TextView) view
					.findViewById(R.id.tv_shop_item_address);
			TextView type = (TextView) view.findViewById(R.id.tv_shop_item_type);
			TextView distance = (TextView) view
					.findViewById(R.id.tv_shop_item_distance);
			ShopEntity shop = shops.get(position);
			// 加载店铺图片
			if (shop.getPicUrl() != null) {
				Uri iconUri = Uri.parse(shop.getPicUrl());
				icon.setImageURI(iconUri);
			}

			name.setText(shop.getShopName());
			address.setText(shop.getAddress());
			// Distance is divided by 1000 and shown with one decimal: 12340 gives "12.3" and 500
			// gives ".5", since the pattern adds no leading zero.
			DecimalFormat df = new DecimalFormat("#.0");
			Long shopDistance = shop.getDistance();
			if (shopDistance != null) {
				distance.setText(df.format(shopDistance / 1000f)
						+ getResources().getString(
						R.string.shoplist_code_killometer));
			} else {
				distance.setText("");
			}

			// 判断该店铺是否为默认店铺
			if (defaultShopUid != null && defaultShopUid.equals(shop.getUid())) {
				type.setVisibility(View.VISIBLE);
				type.setText(getResources().getString(
						R.string.shoplist_code_default_shop));
			} else if (defaultShopUid == null && shopDistance != null
					&& position == 0) {
				type.setVisibility(View.VISIBLE);
				type.setText(getResources().getString(
						R.string.shoplist_code_close_shop));
			} else {
				type.setVisibility(View.INVISIBLE);
			}

			return view;

		}

	}

	/**
	 * Forwards onResume to the map, then refreshes defaultShopUid from the first vehicle's shop.
	 * When that vehicle has no shop, the earlier value is kept.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();
		List<VehicleInfoDTO> vehicleList = User.getInstance().getVehicleList();
		if (vehicleList == null || vehicleList.size() == 0) {
			return;
		}
		Shop shop = vehicleList.get(0).getShop();
		if (shop != null) {
			defaultShopUid = shop.getUid();
		}
	}

	/**
	 * Pause, destroy and state saving are passed on to the MapView so the map follows the activity
	 * lifecycle.
	 */
	@Override
	public void onPause() {
		super.onPause();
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

	/**
	 * ViewPager适配器
	 **/
	class ShopPagerAdapter extends ViewPagerAdapter {
		/**
		 * Each adapter holds its own list reference, so showSingleShop's one-item list and the
		 * full list get separate adapters.
		 */
		private ArrayList<ShopEntity> shops;

		public ShopPagerAdapter(ArrayList<ShopEntity> shops) {
			this.shops = shops;
		}

		@Override
		public int getCount() {
			return shops.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final ShopEntity shop = shops.get(position);
			View view;
			PagerViewHolder viewHolder;
			// A new page is inflated only when the pool is empty. Otherwise the oldest pooled view
			// is reused along with the holder stored in its tag.
			if (reuseViews.isEmpty()) {
				view = getLayoutInflater().inflate(
						R.layout.viewpager_shoplist_item, null);
				viewHolder = new PagerViewHolder();
				viewHolder.icon = (SimpleDraweeView) view
						.findViewById(R.id.iv_shoplist_icon);
				viewHolder.name = (TextView) view
						.findViewById(R.id.tv_shoplist_name);
				viewHolder.address = (TextView) view
						.findViewById(R.id.tv_shoplist_address);
				viewHolder.distance = (TextView) view
						.findViewById(R.id.tv_shoplist_distance);
				viewHolder.type = (TextView) view
						.findViewById(R.id.tv_shoplist_type);
				view.setTag(viewHolder);
			} else {
				view = reuseViews.remove(0);
				viewHolder = (PagerViewHolder) view.getTag();
			}

			// 加载店铺图片
			if (shop.getPicUrl() != null) {
				Uri iconUri = Uri.parse(shop.getPicUrl());
				viewHolder.icon.setImageURI(iconUri);
			}
			viewHolder.name.setText(shop.getShopName());
			viewHolder.address.setText(shop.getAddress());
			// Uses two decimals where the list uses one: 12340 gives "12.34" and 500 gives ".50".
			DecimalFormat df = new DecimalFormat("#.00");
			Long shopDistance = shop.getDistance();
			if (shopDistance != null) {
				viewHolder.distance.setText(df.format(shopDistance / 1000f)
						+ getResources().getString(
						R.string.shopdetail_code_killometer));
			} else {
				viewHolder.distance.setText("");
			}

			// 判断该店铺是否为默认店铺
			if (defaultShopUid != null && defaultShopUid.equals(shop.getUid())) {
				viewHolder.type.setVisibility(View.VISIBLE);
				viewHolder.type.setText(getResources().getString(
						R.string.shoplist_code_default_shop));
			} else if (defaultShopUid == null && shopDistance != null
					&& position == 0) {
				viewHolder.type.setVisibility(View.VISIBLE);
				viewHolder.type.setText(getResources().getString(
						R.string.shoplist_code_close_shop));
			} else {
				viewHolder.type.setVisibility(View.INVISIBLE);
			}
			container.addView(view);
			return view;
		}

		/**
		 * Removed pages go back to reuseViews for the next instantiateItem.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
			reuseViews.add((View) object);
		}

		/**
		 * instantiateItem returns the page view itself, so an identity comparison is enough.
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	/**
	 * Caches one page's child views and is stored as that page's tag, so reused pages skip the
	 * lookups.
	 */
	class PagerViewHolder {
		SimpleDraweeView icon;
		TextView name;
		TextView address;
		TextView distance;
		TextView type;
	}

	/**
	 * Starts an asynchronous reverse lookup with radius 200 and the "autonavi" coordinate type;
	 * the answer arrives in onRegeocodeSearched.
	 */
	private void regeocodeLocation(double geoLat, double geoLng) {
		GeocodeSearch geocodeSearch = new GeocodeSearch(this);
		geocodeSearch.setOnGeocodeSearchListener(this);
		LatLonPoint latLonPoint = new LatLonPoint(geoLat, geoLng);
		RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
		geocodeSearch.getFromLocationAsyn(query);
	}

	/**
	 * 逆地理编码结果回调：若当前位置所在城市不是上海(城市编码021)，弹出提示
	 */
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// Any other result code shows nothing. The dialog appears only for the two entry points
		// that start this lookup.
		if (rCode == 1000) {
			RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
			String cityCode = regeocodeAddress.getCityCode();
			if (!"021".equals(cityCode)) {
				if (whereFrom == Constants.FROM_ACCOUNT_NO_DEFAULT) {
					showTextDialog(getResources()
							.getString(R.string.apponintment_dialog_shanghai_title2));
				} else if (whereFrom == Constants.FROM_CAR_SERVICE) {
					showTextDialog(getResources()
							.getString(R.string.apponintment_dialog_shanghai_title3));
				}
			}
		}
	}

	/**
	 * Only reverse lookups are started here, so forward results are ignored.
	 */
	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
	}

	/**
	 * Builds a two-button text dialog with the extra area hidden; each button's listener receives
	 * the activity and the dialog.
	 */
	private void showTextDialog(String tip) {
		final TextDialog textDialog = new TextDialog(this);
		textDialog.setText(tip);
		textDialog.setExtraVisibility(View.GONE);
		textDialog.setLeftButton(getResources().getString(
				R.string.apponintment_dialog_shanghai_sure),
				new ShopListCancelClick(this, textDialog));
		textDialog.setRightButton(getResources().getString(
				R.string.apponintment_dialog_shanghai_cancel),
				new ShopListDismissClick(this, textDialog));
	}

	/**
	 * Back is consumed by returning true, whether it closes the screen or returns from a shop
	 * detail to the list.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only back is handled here; other keys keep their usual meaning.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (whereFrom == Constants.FROM_ACCOUNT_HAS_DEFAULT) {
			finish();
		} else {
			if (mDrawer.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED
					|| mDrawer.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
				showShopList();
			} else {
				finish();
			}
		}
		return true;
	}

}

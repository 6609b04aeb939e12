/*
 * A trip screen that shows the day's trip totals for the user's first vehicle, draws that day's
 * routes on an AMap 2D map when recording is switched on, and offers a month calendar that marks
 * dates with trips. onCreate picks the first vehicle and asks TripInfoManager for trip counts.
 * onCreateView binds the views, builds the calendar and map, and then requests today's trips.
 * Results come back through the two onLoaded overloads: the count list feeds the calendar marks,
 * and the TripInfoEntiy drives markers, polylines, camera and summary texts. onResume reads the
 * vehicle's record switch, which decides both which layout is shown and whether onLoaded draws
 * routes, and each lifecycle call is forwarded to the MapView.
 */
package com.tordevo.bestdrive.fragment;

import lombok.SneakyThrows;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.TripInfoEntiy;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.TripCountDTO;
import io.swagger.client.model.TripInfoDTO;
import io.swagger.client.model.TripPositionSummary;
import io.swagger.client.model.VehicleInfo;
import io.swagger.client.model.VehicleInfoDTO;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarMarkedAdapter;
import unnamed.TripToggleClickListener;
import unnamed.CalendarToggleClickListener;
import unnamed.AccountCarClickListener;
import unnamed.CalendarDismissClickListener;
import unnamed.TripNextMonthClickListener;
import unnamed.TripPreviousMonthClickListener;
import unnamed.TripCalendarDateItemClickListener;
import unnamed.MapTouchListener;
import unnamed.MapClickListener;
import unnamed.TripInfoManager;
import unnamed.BitmapUtils;
import unnamed.EventTracker;
import unnamed.TripCountListener;
import unnamed.TripInfoListener;

public class TripFragment extends Fragment implements GestureDetector.OnGestureListener,
        TripCountListener, TripInfoListener {

    /**
     * These bound fields are not private because TripFragment$$ViewBinder assigns them directly
     * from the same package.
     */
    @Bind(R.id.tv_trip_title)
    public TextView tvTitle;
    @Bind(R.id.ly_trip_title)
    LinearLayout lyTitle;
    @Bind(R.id.trip_sliding_head)
    LinearLayout lySlidingHead;
    @Bind(R.id.ly_map)
    RelativeLayout lyMap;
    @Bind(R.id.ly_no_map)
    RelativeLayout lyNoMap;
    /**
     * year and month start at the creation date; month uses Calendar's zero-based numbering.
     */
    public int year;
    public int month;
    private int selectedIndex = -1;
    /**
     * Every trip-count result is appended to this list and nothing clears it; the same list object
     * is handed to the calendar adapter, so later appends show after a refresh.
     */
    private ArrayList<String> tripDates;
    /**
     * Rebuilt on each trip-info result to hold every drawn route point in degrees, for the camera
     * bounds.
     */
    private ArrayList<Float> latitudes;
    private ArrayList<Float> longitudes;
    public String day;
    /**
     * Stays null when the user has no vehicles, in which case loadTrips sends no count request.
     */
    public String vehicleGuid = null;
    public String title;
    public String dateKey;
    private Listener listener;
    private TextView monthText;
    private TextView distanceText;
    private TextView fuelText;
    private TextView timeText;
    private TextView countText;
    private TextView bottomText;
    private LinearLayout slidingHeadLayout;
    public String language;
    private MapView mapView;
    private AMap aMap;
    public LinearLayout calendarLayout;
    private GridView calendarGrid;
    public boolean calendarVisible = false;
    /**
     * Shared by the title, the month header and CalendarMarkedAdapter; onFling moves this same
     * instance month by month.
     */
    public Calendar calendar = Calendar.getInstance();
    public String dateString;
    /**
     * Set only in onResume from the vehicle's record switch; onLoaded draws routes only while it
     * is true.
     */
    private Boolean recordEnabled = false;
    public boolean hasTrips = false;
    private CalendarMarkedAdapter calendarAdapter;
    public GestureDetector gestureDetector = null;
    public TripInfoManager tripPresenter;
    private TripInfoEntiy tripInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tripDates = new ArrayList<>();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = "" + calendar.get(Calendar.DAY_OF_MONTH);
        tripPresenter = new TripInfoManager();
        tripPresenter.setTripInfoListener(this);
        tripPresenter.setTripCountListener(this);
        List<VehicleInfoDTO> vehicleDTOs = User.getInstance().getVehicleList();
        // Only the first vehicle in the user's list is used; an empty or null list leaves
        // vehicleGuid null.
        if (vehicleDTOs != null && vehicleDTOs.size() != 0) {
            VehicleInfoDTO vehicleDTO = vehicleDTOs.get(0);
            vehicleGuid = vehicleDTO.getVehicleGuid();
        }
        // The display language decides the date formats; the Chinese formats are used only when it
        // equals 中文.
        language = Locale.getDefault().getDisplayLanguage();
        // Runs before any view exists; if counts arrive early, onLoaded skips the null adapter,
        // and setupCalendarButtons later passes the already filled tripDates to the new adapter.
        loadTrips();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trip, container, false);
        ButterKnife.bind(this, view);
        // Chinese uses year, month and day with unit characters; otherwise the full month name
        // sits between year and day.
        if (language.equals("中文")) {
            title = DateFormat.format("yyyy年MM月dd日", calendar).toString();
        } else {
            title = DateFormat.format("yyyy MMMM dd", calendar).toString();
        }
        tvTitle.setText(title);
        monthText = (TextView) view.findViewById(R.id.text_title_month);
        calendarLayout = (LinearLayout) view.findViewById(R.id.trip_calendar);
        calendarGrid = (GridView) calendarLayout.findViewById(R.id.gv_layout_calendar);
        ImageView previousButton = (ImageView) calendarLayout
                .findViewById(R.id.btn_calendar_previous_month);
        ImageView nextButton = (ImageView) calendarLayout.findViewById(R.id.btn_calendar_next_month);
        // Must come after monthText and calendarLayout are found, since it uses monthText and
        // calendarGrid reads from calendarLayout.
        setupCalendarButtons(nextButton, previousButton);
        distanceText = (TextView) view.findViewById(R.id.tv_trip_distance);
        fuelText = (TextView) view.findViewById(R.id.tv_trip_fuel);
        timeText = (TextView) view.findViewById(R.id.tv_trip_time);
        countText = (TextView) view.findViewById(R.id.tv_trip_acount);
        SimpleDraweeView kvImage = (SimpleDraweeView) view.findViewById(R.id.iv_trip_kv);
        SimpleDraweeView kvNoImage = (SimpleDraweeView) view.findViewById(R.id.iv_trip_off_kv);
        bottomText = (TextView) view.findViewById(R.id.tv_trip_bottom);
        bottomText.setOnClickListener(new TripToggleClickListener(this));
        lySlidingHead.setOnClickListener(new CalendarToggleClickListener(this));
        slidingHeadLayout = (LinearLayout) view.findViewById(R.id.trip_sliding_head);
        mapView = (MapView) view.findViewById(R.id.trip_map);
        // The saved state is passed to the MapView before setupMap asks it for its map.
        mapView.onCreate(savedInstanceState);
        setupMap();
        lyNoMap.setOnClickListener(new AccountCarClickListener(this));
        BitmapUtils.loadImage(getActivity(), kvImage, R.drawable.kv_tripon);
        BitmapUtils.loadImage(getActivity(), kvNoImage, R.drawable.kv_trip);
        // The key is today's date in yyyyMMdd form, taken from the current time rather than from
        // calendar.
        dateString = getTodayKey();
        // Sent last, after aMap and bottomText exist, because the trip-info result writes to both.
        tripPresenter.loadDailyTrips(dateString, vehicleGuid);
        return view;
    }

    private void setupCalendarButtons(ImageView nextButton, ImageView previousButton) {
        if (language.equals("中文")) {
            monthText.setText(DateFormat.format("yyyy年MM月", calendar));
        } else {
            monthText.setText(DateFormat.format("MMMM yyyy", calendar));
        }
        monthText.setOnClickListener(new CalendarDismissClickListener(this));
        nextButton.setOnClickListener(new TripNextMonthClickListener(this));
        previousButton.setOnClickListener(new TripPreviousMonthClickListener(this));
        gestureDetector = new GestureDetector(this);
        calendarAdapter = new CalendarMarkedAdapter(getActivity(), calendar);
        // The same tripDates list is passed, so dates added later by onLoaded appear once the
        // adapter is refreshed.
        calendarAdapter.setMarkedDates(tripDates);
        calendarGrid.setAdapter(calendarAdapter);
        calendarGrid
                .setOnItemClickListener(new TripCalendarDateItemClickListener(this));
        calendarGrid.setOnTouchListener(new MapTouchListener(this));
    }

    /**
     * Rebuilds the grid for calendar's current month and updates the header text; called after
     * each month change.
     */
    public void updateCalendar() {
        calendarAdapter.buildDays();
        calendarAdapter.notifyDataSetChanged();
        if (language.equals("中文")) {
            monthText.setText(DateFormat.format("yyyy年MM月", calendar));
        } else {
            monthText.setText(DateFormat.format("MMMM yyyy", calendar));
        }
    }

    /**
     * year, month and day hold the last day picked in the calendar (the creation date until then),
     * so that day is highlighted.
     */
    @OnClick(R.id.ly_trip_title)
    public void tvTitleClick() {
        // show calendar
        calendarAdapter.setSelectedDate(year, month, day);
        calendarLayout.setVisibility(View.VISIBLE);
        calendarVisible = true;
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化AMap对象
     */
    private void setupMap() {
        // The map is fetched only once and reused on later calls.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        aMap.setOnMapClickListener(new MapClickListener(this));
        // Starts at zoom 3 over Constants.CHINA_CENTER; onLoaded goes back to this view when the
        // day has no trips.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Constants.CHINA_CENTER, 3.0f));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface Listener {
    }

    @Override
    @SneakyThrows
    public void onLoaded(TripInfoEntiy tripInfo) {
        // tripInfo.getList() must not be null, since its size is read right away.
        this.tripInfo = tripInfo;
        latitudes = new ArrayList<>();
        longitudes = new ArrayList<>();
        List<TripInfoDTO> trips = tripInfo.getList();
        // With no trips the camera resets and bottomText is shown in gray; otherwise bottomText is
        // hidden.
        if (trips.size() == 0) {
            hasTrips = false;
            // 回到中心
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Constants.CHINA_CENTER, 3.0f));
            bottomText.setVisibility(View.VISIBLE);
            bottomText.setTextColor(getResources().getColor(R.color.textGray));
        } else {
            hasTrips = true;
            bottomText.setVisibility(View.GONE);
        }
        // Routes and markers are drawn only while recording is on; the totals below are filled in
        // either way.
        if (recordEnabled) {
            Bitmap bmpStart = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.icon_poistart);
            Bitmap bmpEnd = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.icon_poidestination);
            Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_poii);
            Bitmap startIconMark = copyBitmap(bmpStart);
            Bitmap endIconMark = copyBitmap(bmpEnd);
            Bitmap cursorMark = copyBitmap(bmp);
            // Markers and lines from the last result are removed before drawing again.
            aMap.clear();
            for (int index = 0; index < trips.size(); index++) {
                List<TripPositionSummary> positions = trips.get(index).getTripPositionSummaryList();
                PolylineOptions polylineOptions = new PolylineOptions();
                // 每两个纬度点之间画线
                for (int i = 0; i < positions.size(); i++) {
                    // Positions are stored as integers scaled by one million; 31230000 becomes
                    // 31.23 degrees.
                    float gcjLat = positions.get(i).getGcjLat() / 1000000f;
                    float gcjLon = positions.get(i).getGcjLon() / 1000000f;
                    LatLng latLng = new LatLng(gcjLat, gcjLon);
                    polylineOptions.add(latLng);
                    // 第一段行程的最后一个点加终点标识
                    if (index == 0 && i == positions.size() - 1) {
                        MarkerOptions markerOptionsEnd = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(endIconMark))
                                .position(latLng);
                        aMap.addMarker(markerOptionsEnd);
                    }
                    // 最后一段行程的第一个点加起点标识
                    if (index == trips.size() - 1 && i == 0) {
                        MarkerOptions markerOptionsStart = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(startIconMark))
                                .position(latLng);
                        aMap.addMarker(markerOptionsStart);
                    }
                    // 其余行程的第一个点加途经点标识
                    if (index != trips.size() - 1 && i == 0) {
                        MarkerOptions markerOptionsEnd = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(cursorMark))
                                .position(latLng);
                        aMap.addMarker(markerOptionsEnd);
                    }
                    latitudes.add(gcjLat);
                    longitudes.add(gcjLon);
                }
                // Each trip becomes its own orange geodesic polyline.
                aMap.addPolyline(polylineOptions.color(Color.rgb(0xff, 0x63, 0x00)).geodesic(true));
            }
            // The camera fits the box spanned by every point of every trip, with a padding of 200.
            if (latitudes.size() != 0 && longitudes.size() != 0) {
                float maxLat = Collections.max(latitudes);
                float minLat = Collections.min(latitudes);
                float maxLon = Collections.max(longitudes);
                float minLon = Collections.min(longitudes);
                LatLngBounds build = new LatLngBounds(new LatLng(minLat, minLon), new LatLng(
                        maxLat, maxLon));
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build, 200));
            }
        }
        long distance = tripInfo.getDistance();
        long duration = tripInfo.getDuration();
        long fuelCost = tripInfo.getFuelCost();
        // Totals are divided by 1000, 3600 and 1000 and shown with one decimal; distance 12345
        // gives 12.3, duration 5400 gives 1.5 and fuel 2500 gives 2.5.
        DecimalFormat df = new DecimalFormat("0.0");
        String dis = df.format(distance / 1000.0f);
        String time = df.format(duration / 3600.0f);
        String fuel = df.format(fuelCost / 1000.0f);
        countText.setText(tripInfo.getCount() + "");
        distanceText.setText(dis + "");
        timeText.setText(time + "");
        fuelText.setText(fuel + "");
    }

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onLoaded(List<TripCountDTO> tripCountDTOs) {
        // A null list adds nothing, but the adapter is still refreshed if it exists.
        if (tripCountDTOs != null) {
            int count = tripCountDTOs.size();
            for (int i = 0; i < count; i++) {
                tripDates.add(tripCountDTOs.get(i).getDate());
            }
        }
        if (calendarAdapter != null) {
            calendarAdapter.setMarkedDates(tripDates);
            calendarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTripCountFailure(String errorMessage) {
    }

    /**
     * Re-read on each resume so a change to the record switch takes effect when the screen
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_Appear);
        mapView.onResume();
        List<VehicleInfoDTO> vehicleDTOs = User.getInstance().getVehicleList();
        if (vehicleDTOs != null && vehicleDTOs.size() != 0) {
            VehicleInfoDTO vehicleDTO = vehicleDTOs.get(0);
            VehicleInfo vehicleInfo = vehicleDTO.getVehicleInfo();
            if (vehicleInfo != null) {
                String record = vehicleInfo.getRecordSwitch();
                // Values other than "0" and "1" leave recordEnabled as it was.
                if (record.equals("0")) { // 0=off, 1=on
                    recordEnabled = false;
                } else if (record.equals("1")) {
                    recordEnabled = true;
                }
            }
        }
        // Exactly one of the map layout and the no-map layout is visible.
        if (recordEnabled) {
            lyMap.setVisibility(View.VISIBLE);
            lyNoMap.setVisibility(View.GONE);
        } else {
            lyMap.setVisibility(View.GONE);
            lyNoMap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_Disappear);
        // An open calendar is closed on pause, and calendarVisible goes back to false.
        if (calendarVisible) {
            calendarLayout.setVisibility(View.GONE);
            calendarVisible = !calendarVisible;
        }
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private void loadTrips() {
        if ((tripPresenter != null) && vehicleGuid != null) {
            tripPresenter.loadTripCount(vehicleGuid);
        }
    }

    /**
     * Formats the current time as yyyyMMdd, the key used for the daily trip request.
     */
    public String getTodayKey() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(date);
    }

    /**
     * Calls createBitmap over the full bitmap with an identity matrix and filtering on.
     */
    private static Bitmap copyBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Of the gesture callbacks, only onFling acts; the others do nothing and return false where a
     * result is needed.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    /**
     * The horizontal move e1.x minus e2.x must go past 120 in either direction; from 100 to 300
     * gives -200, which goes back one month, while a move the other way goes forward. Returns true
     * only when the month changed.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean isFling = false;
        if (e1.getX() - e2.getX() < -120.0f) {
            // At the first month the calendar goes to the last month of the previous year, on day
            // 1.
            if (calendar.get(Calendar.MONTH) == calendar.getActualMinimum(Calendar.MONTH)) {
                calendar.set(calendar.get(Calendar.YEAR) - 1, calendar.getActualMaximum(Calendar.MONTH), 1);
            } else {
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
            }
            updateCalendar();
            isFling = true;
        } else if (e1.getX() - e2.getX() > 120.0f) {
            // At the last month the calendar goes to the first month of the next year, on day 1.
            if(calendar.get(Calendar.MONTH) == calendar.getActualMaximum(Calendar.MONTH)) {
                calendar.set((calendar.get(Calendar.YEAR) + 1), calendar.getActualMinimum(Calendar.MONTH),1);
            } else {
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
            }
            updateCalendar();
            isFling = true;
        }
        return isFling;
    }
}

/*
 * Lets the user pick a geofence centre and radius for the first vehicle, then stores the choice as
 * local history, sends it to the server and returns it to the caller. initData reads the vehicle's
 * history rows from the xUtils database and asks FenceManager to load current fences, with this
 * activity registered as its listener. A five-step radius selector made of labels, bar images,
 * marks and six track segments is redrawn by reset and highlight helpers. selectedScaleIndex is
 * the single selection state that saveOnClick reads back as metres. The centre can come from a
 * history tap, an activity result or a FenceManager callback, and coordinates cross the
 * FenceManager callbacks and fence requests as whole millionths of a degree.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.GeoFenHistoryEntity;

import io.swagger.client.model.FencesRequestDTO;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCallback;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import unnamed.EventTracker;
import unnamed.FenceManager;

public class GeoFenceRangeActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, ActionCallback, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Kept in the order the database returned it; both the adapter and onItemClick read it back to
     * front, so list position 0 shows the last row.
     */
    private List<GeoFenHistoryEntity> historyList;
    private FenceManager presenter;
    private DbManager dbManager;
    /**
     * Stays null when the user has no vehicles, and the queries and requests below then use null
     * as the vehicle key.
     */
    private String vehicleGuid;

    @Bind(R.id.iv_title_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.lv_range_setting_history)
    ListView mLvHistory;
    @Bind(R.id.tv_range_setting_location)
    TextView mTvLocation;
    @Bind(R.id.ly_range_setting_list_no_data)
    LinearLayout mLyNoData;
    @Bind(R.id.ly_range_setting_position)
    LinearLayout mLyCarPosition;

    // 刻度栏。
    private TextView scale1kmText;
    private TextView scale3kmText;
    private TextView scale5kmText;
    private TextView scale10kmText;
    private TextView scale30kmText;

    /**
     * Indexes 0 to 4 of scaleTexts, barImages and markImages describe the same radius step, so a
     * bar click and a label click with equal index select the same radius.
     */
    private TextView[] scaleTexts;

    // 区间线。
    private ImageView barImage0;
    private ImageView barImage1;
    private ImageView barImage2;
    private ImageView barImage3;
    private ImageView barImage4;

    private ImageView[] barImages;

    // 选定标记。
    private ImageView markImage0;
    private ImageView markImage1;
    private ImageView markImage2;
    private ImageView markImage3;
    private ImageView markImage4;

    private ImageView[] markImages;

    // 彩色轨道。
    private View trackBar0;
    private View trackBar1;
    private View trackBar2;
    private View trackBar3;
    private View trackBar4;
    private View trackBar5;

    /**
     * Holds one more segment than there are steps; highlightScale never fills index 5 with color
     * and only swaps its end drawable.
     */
    private View[] trackBars;

    /**
     * Stays null until a centre is chosen; saveOnClick refuses to save while it is empty.
     */
    private String address = null;
    /**
     * Held in plain degrees; the values that FenceManager and the server exchange are these times
     * 1E6.
     */
    private double latitude = 0;  // 纬度。
    private double longitude = 0;  // 经度。

    /**
     * Defaults to 0, the first label, until a selection is made; getRadiusMeters reads it at save
     * time.
     */
    private int selectedScaleIndex; // 被选择的的刻度索引。
    /**
     * setupViews passes this default to selectRadius, so with 3000 the label reading "3公里" starts
     * highlighted, if the layout has one.
     */
    private int radius = 3000; // 围栏半径，单位M,默认值3000M。


    @Override
    protected void initData() {
        List<VehicleInfoDTO> vehicles = User.getInstance().getVehicleList();
        // Guards against a missing or empty vehicle list; only the first vehicle's guid is used.
        if (vehicles != null && vehicles.size() != 0)
            vehicleGuid = vehicles.get(0).getVehicleGuid();
        // 查询记录。
        dbManager = x.getDb(Constants.DAO_CONFIG);
        try {
            // On a DbException historyList stays null and is replaced by the empty list below, so
            // the adapter always has a list to count.
            historyList = dbManager.selector(GeoFenHistoryEntity.class).where("vehicleGuid", "=", vehicleGuid).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (historyList == null)
            historyList = new ArrayList<>();

        //加载围栏信息
        presenter = new FenceManager();
        presenter.setListener(this);
        // The activity is set as listener before the load starts, so the FenceManager callbacks of
        // this class receive its outcome.
        presenter.loadFences(vehicleGuid);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_range_setting);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState){
        initRangeViews();
        mTvTitle.setText(getResources().getString(R.string.rangesetting_code_title));
        // The adapter reads historyList directly, and setEmptyView shows mLyNoData while its count
        // is zero.
        mLvHistory.setAdapter(new HistoryAdapter());
        mLvHistory.setEmptyView(mLyNoData);
        mLvHistory.setOnItemClickListener(this);
        // Must run after initRangeViews, because selectRadius reads scaleTexts.
        selectRadius(radius);
    }

    /**
     * 初始化控件
     */
    private void initRangeViews() {
        bindViews();
        setClickListeners();
    }

    /**
     * 获取控件引用
     */
    private void bindViews() {
        findScaleViews();
        findBarViews();
        findMarkViews();
        findTrackViews();
    }

    /**
     * 设置点击监听
     */
    private void setClickListeners() {
        setScaleClickListeners();
        setBarClickListeners();
    }

    /**
     * 设置刻度栏点击监听
     */
    private void setScaleClickListeners() {
        scale1kmText.setOnClickListener(this);
        scale3kmText.setOnClickListener(this);
        scale5kmText.setOnClickListener(this);
        scale10kmText.setOnClickListener(this);
        scale30kmText.setOnClickListener(this);
    }

    /**
     * 设置区间线点击监听
     */
    private void setBarClickListeners() {
        barImage0.setOnClickListener(this);
        barImage1.setOnClickListener(this);
        barImage2.setOnClickListener(this);
        barImage3.setOnClickListener(this);
        barImage4.setOnClickListener(this);
    }

    /**
     * 获取刻度栏视图引用
     */
    private void findScaleViews() {
        scale1kmText = (TextView) findViewById(R.id.text_scale_1km);
        scale3kmText = (TextView) findViewById(R.id.text_scale_3km);
        scale5kmText = (TextView) findViewById(R.id.text_scale_5km);
        scale10kmText = (TextView) findViewById(R.id.text_scale_10km);
        scale30kmText = (TextView) findViewById(R.id.text_scale_30km);

        scaleTexts = new TextView[5];
        scaleTexts[0] = scale1kmText;
        scaleTexts[1] = scale3kmText;
        scaleTexts[2] = scale5kmText;
        scaleTexts[3] = scale10kmText;
        scaleTexts[4] = scale30kmText;

        // Styles every label as unselected; resetScales checks for a null array, so calls made
        // before this point do nothing.
        resetScales();
    }

    /**
     * 获取区间线视图引用
     */
    private void findBarViews() {
        barImage0 = (ImageView) findViewById(R.id.image_interval_bar_0);
        barImage1 = (ImageView) findViewById(R.id.image_interval_bar_1);
        barImage2 = (ImageView) findViewById(R.id.image_interval_bar_2);
        barImage3 = (ImageView) findViewById(R.id.image_interval_bar_3);
        barImage4 = (ImageView) findViewById(R.id.image_interval_bar_4);

        barImages = new ImageView[5];
        barImages[0] = barImage0;
        barImages[1] = barImage1;
        barImages[2] = barImage2;
        barImages[3] = barImage3;
        barImages[4] = barImage4;
    }

    /**
     * 获取选定标记视图引用
     */
    private void findMarkViews() {
        markImage0 = (ImageView) findViewById(R.id.image_selected_mark_0);
        markImage1 = (ImageView) findViewById(R.id.image_selected_mark_1);
        markImage2 = (ImageView) findViewById(R.id.image_selected_mark_2);
        markImage3 = (ImageView) findViewById(R.id.image_selected_mark_3);
        markImage4 = (ImageView) findViewById(R.id.image_selected_mark_4);

        markImages = new ImageView[5];
        markImages[0] = markImage0;
        markImages[1] = markImage1;
        markImages[2] = markImage2;
        markImages[3] = markImage3;
        markImages[4] = markImage4;
    }

    /**
     * 获取彩色轨道视图引用
     */
    private void findTrackViews() {
        trackBar0 = findViewById(R.id.view_track_bar_0);
        trackBar1 = findViewById(R.id.view_track_bar_1);
        trackBar2 = findViewById(R.id.view_track_bar_2);
        trackBar3 = findViewById(R.id.view_track_bar_3);
        trackBar4 = findViewById(R.id.view_track_bar_4);
        trackBar5 = findViewById(R.id.view_track_bar_5);

        trackBars = new View[6];
        trackBars[0] = trackBar0;
        trackBars[1] = trackBar1;
        trackBars[2] = trackBar2;
        trackBars[3] = trackBar3;
        trackBars[4] = trackBar4;
        trackBars[5] = trackBar5;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.CarService_GeoFence_Setting_SelectHistory);
        // Reverses the index in the same way as getView: with 4 rows, position 0 reads index 3.
        GeoFenHistoryEntity entity = historyList.get(historyList.size() - position - 1);

        // 显示范围和地址。
        address = entity.getAddress();
        mTvLocation.setText(address);

        // 选定半径。
        latitude = entity.getLatitude();
        // The entity's "Lontitude" accessor name is used as it stands, matching the "lontitude"
        // database column below.
        longitude = entity.getLontitude();
        radius = entity.getRadius();
        // The selector moves only if the stored radius matches a label; the radius field is
        // updated either way.
        selectRadius(radius);
    }

    @Override
    public void onSave(String point, Long lat, Long lon, Boolean select) {
        // The label shows the car-location text, while the address field keeps the point string
        // until the reverse geocode below replaces it.
        mTvLocation.setText(getResources().getString(R.string.rangesetting_view_car_location));

        // 更新界面数据。
        address = point;
        // Converts millionths of a degree to degrees, e.g. 31230000 gives 31.23.
        latitude = (double) lat / 1E6;
        longitude = (double) lon / 1E6;
        // 反向地理编码地址。
        reverseGeocode(latitude, longitude);
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSubmit(Integer distance, Long lat, Long lon, String address) {
        // If any of the three values is null, the screen falls back to asking FenceManager for the
        // vehicle's position instead.
        if (distance == null || lat == null || lon == null) {
            // 没有围栏数据时改用车辆位置。
            presenter.loadPositionInfo(vehicleGuid);
        } else {
            // 更新界面数据。
            mTvLocation.setText(address);
            // The selector changes only when distance matches a label, but radius below is
            // assigned distance in either case.
            selectRadius(distance);

            this.address = address;
            latitude = (double) lat / 1E6;
            longitude = (double) lon / 1E6;
            radius = distance;
        }
    }

    @Override
    public void onWarning(String msg) {

    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onInfo(String message) {
    }

    @Override
    public void onClick(View view) {
        // Clears all three visual layers first; then at most one lookup matches, because labels
        // are TextViews and bars are ImageViews.
        resetScales();
        resetTrack();
        hideMarks();
        onScaleClicked(view);
        onBarClicked(view);
    }

    private void onScaleClicked(View view) {
        int index = indexOfScaleView(view);
        // A view that is not one of the scale labels gives -1 and leaves the selection unchanged.
        if (index > -1) {
            highlightScale(index);
            selectedScaleIndex = index;
        }
    }

    private void onBarClicked(View view) {
        int index = indexOfBarView(view);
        if (index > -1) {
            highlightScale(index);
            selectedScaleIndex = index;
        }
    }

    /**
     * Compares by equals against the stored label references, so only the five bound labels can
     * match.
     */
    private int indexOfScaleView(View view) {
        if (view instanceof TextView) {
            TextView targetView = (TextView) view;
            int length = scaleTexts.length;
            for (int index = 0; index < length; index++) {
                if (targetView.equals(scaleTexts[index]))
                    return index;
            }
        }
        return -1;
    }

    private int indexOfDistance(int distance){
        // 当前选中range。
        StringBuffer sb = new StringBuffer();
        // Builds the label text for a whole-kilometre value, e.g. 5 gives "5公里"; a value with no
        // label that reads exactly so, such as 2, gives -1.
        sb.append(distance).append("公里");

        for (int i = 0; i < scaleTexts.length; i++) {
            if(sb.toString().equals(scaleTexts[i].getText().toString())){
                return i;
            }
        }
        return -1;
    }

    private int indexOfBarView(View view) {
        if (view instanceof ImageView) {
            ImageView targetView = (ImageView) view;
            int length = barImages.length;
            for (int index = 0; index < length; index++) {
                if (targetView.equals(barImages[index]))
                    return index;
            }
        }
        return -1;
    }

    /**
     * Colors and enlarges the label, shows its mark and fills track segments 0 through index, e.g.
     * index 2 fills segments 0, 1 and 2.
     */
    private void highlightScale(int index) {
        //选中当前的刻度。
        scaleTexts[index].setTextColor(0xFFFFB700);
        scaleTexts[index].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.selection_bar_selected));
        markImages[index].setVisibility(View.VISIBLE);
        //设置左边轨道的颜色。
        for (int i = 0; i <= index; i++) {
            trackBars[i].setBackgroundColor(0xFFFFB500);
        }
        // The first segment always takes the selected left-end drawable in place of the plain
        // color just set.
        trackBar0.setBackgroundResource(R.drawable.track_bar_left_end_selected);
        // True only for index 4, the last step, because trackBars.length - 1 is 5.
        if (index + 1 == trackBars.length - 1) {
            trackBar5.setBackgroundResource(R.drawable.track_bar_right_end_selected);
        }
    }

    /**
     * Resets label size and color but not marks or track; callers pair it with resetTrack and
     * hideMarks.
     */
    private void resetScales() {
        if (scaleTexts != null) {
            int length = scaleTexts.length;
            for (int index = 0; index < length; index++) {
                scaleTexts[index].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.selection_bar_unselected));
                scaleTexts[index].setTextColor(0xFF9B9B9B);
            }
        }
    }

    private void resetTrack() {
        if (trackBars != null) {
            int length = trackBars.length;
            for (int index = 0; index < length; index++) {
                // Sets every segment back to the base color, after which both end segments get
                // their unselected end drawables.
                trackBars[index].setBackgroundColor(0xFF4A4A4A);
            }
            trackBar0.setBackgroundResource(R.drawable.track_bar_left_end_unselected);
            trackBar5.setBackgroundResource(R.drawable.track_bar_right_end_unselected);
        }
    }

    private void hideMarks() {
        if (markImages != null) {
            int length = markImages.length;
            for (int index = 0; index < length; index++) {
                markImages[index].setVisibility(View.INVISIBLE);
            }
        }
    }

    public void selectRadius(int radiusMeters) {
        // Integer division drops the remainder, so 3000 and 3500 both look up the "3公里" label.
        int index = indexOfDistance(radiusMeters / 1000);
        // When no label matches, the current selection and its visuals stay as they are.
        if (index > -1) {
            resetScales();
            resetTrack();
            hideMarks();
            highlightScale(index);
            selectedScaleIndex = index;
        }
    }

    public int getRadiusMeters() {
        // Recovers metres from the selected label text rather than from the radius field, e.g.
        // "10公里" splits to "10" and gives 10000.
        String target = scaleTexts[selectedScaleIndex].getText().toString();
        // The label must begin with an integer followed by "公里", otherwise parseInt throws
        // NumberFormatException.
        return Integer.parseInt(target.split("公里")[0]) * 1000;
    }

    /**
     * 逆地理编码，经纬度变为地址
     */
    private void reverseGeocode(double latGaoDe, double lonGaoDe) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        LatLonPoint latLonPoint = new LatLonPoint(latGaoDe, lonGaoDe);
        // Asks the AMap search for an address within 200 metres of the point, with "autonavi" as
        // the coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only result code 1000 sets the address; any other code is shown in a toast and leaves
        // the previous address in place.
        if (rCode == 1000) {
            address = result.getRegeocodeAddress().getFormatAddress();
        } else {
            Toast.makeText(this, "rCode=" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds list rows from historyList alone; getItem and getItemId return fixed values, so
     * onItemClick works only from the position.
     */
    class HistoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return historyList.size();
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
            //创建一个listItemView对象。
            if (convertView == null) {
                // Inflates a row only when there is no recycled view to reuse.
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.listview_item_image_textview,
                        parent, false);
            }
            //填充数据。
            TextView textView = (TextView) convertView.findViewById(R.id.tv_listview_item_image_textview);
            GeoFenHistoryEntity data = historyList.get(historyList.size() - position - 1);
            // Shows the address and the radius in whole kilometres, e.g. 3500 metres is shown as
            // "3公里".
            textView.setText(data.getAddress() + " / " + data.getRadius() / 1000 + "公里");
            return convertView;
        }
    }

    @OnClick(R.id.iv_title_back) public void backOnClick(){
        finish();
    }

    @OnClick(R.id.ly_range_setting_position) public void locationOnClick() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.CarService_GeoFence_Setting_Center);
        Intent intent = new Intent(this, GeoFenceSearchActivity.class);
        // Request code 0 is never checked; onActivityResult branches on the result code only.
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.tv_range_setting_save) public void saveOnClick() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(),
                Event.CarService_GeoFence_Setting_Save);
        // Covers both a null address and an empty one.
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, getResources().getString(R.string.cartrack_code_no_address),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // 历史记录最多10条，并且不能重复。
        trimHistory();
        // Must be set before removeDuplicateHistory, because that query matches rows on the
        // radius.
        radius = getRadiusMeters();
        // Deletes rows with the same vehicle, coordinates and radius, so saving an existing fence
        // again makes it the newest row.
        removeDuplicateHistory();

        GeoFenHistoryEntity entity = new GeoFenHistoryEntity();
        entity.setVehicleGuid(vehicleGuid);
        entity.setAddress(address);
        entity.setRadius(radius);
        entity.setLatitude(latitude);
        entity.setLontitude(longitude);
        try {
            // A database failure is only printed; the server request and the result below still go
            // ahead.
            dbManager.save(entity);
        } catch (DbException e) {
            e.printStackTrace();
        }

        // 保存到服务器。
        Double d1 = latitude * 1E6;
        Double d2 = longitude * 1E6;
        FencesRequestDTO fence = new FencesRequestDTO();
        fence.setAddress(address);
        fence.setLat(d1 == null ? null : d1.longValue());
        fence.setLon(d2 == null ? null : d2.longValue());
        fence.setRadius(radius);
        fence.setVehicleGuid(vehicleGuid);
        // The activity finishes right after this call without waiting for the server's reply.
        presenter.saveFences(fence);

        Intent intent = new Intent();
        intent.putExtra("latitude", latitude);
        intent.putExtra("lontitude", longitude);
        intent.putExtra("address", address);
        intent.putExtra("distance", radius);
        // Result code 1 carries the centre, address and radius, using the key "lontitude" for
        // longitude.
        setResult(1, intent);
        finish();
    }

    /**
     * 存在10条以上的记录，删除旧记录。
     */
    private void trimHistory() {
        try {
            long count = dbManager.selector(GeoFenHistoryEntity.class).where("vehicleGuid", "=", vehicleGuid).count();
            if (count >= 10) {
                // Deletes whichever row the query returns first; no ordering is given to the
                // query.
                GeoFenHistoryEntity hisEntity = dbManager.selector(GeoFenHistoryEntity.class)
                        .where("vehicleGuid", "=", vehicleGuid).findFirst();
                dbManager.delete(hisEntity);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除重复的记录。
     */
    private void removeDuplicateHistory() {
        //条件：vehicleGuid 经纬度，半径值完全匹配
        try {
            WhereBuilder condition = WhereBuilder.b();
            // Coordinates are compared for exact equality, so a centre that differs in any decimal
            // place counts as a separate row.
            condition.and("vehicleGuid", "=", vehicleGuid)
                    .and("latitude", "=", latitude)
                    .and("lontitude", "=", longitude)
                    .and("radius", "=", radius);
            List<GeoFenHistoryEntity> list = dbManager.selector(GeoFenHistoryEntity.class).where(condition).findAll();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    GeoFenHistoryEntity hisEntity = list.get(i);
                    dbManager.delete(hisEntity);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked; codes 1 and 3 are handled the same way, and any other
        // code is ignored.
        switch (resultCode) {
            case 1:
                // 地址选择结果。
                address = data.getStringExtra("address");
                // A missing extra gives 0 for that coordinate.
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("lontitude", 0);
                mTvLocation.setText(address);
                break;
            case 2:
                // 设为车辆位置。
                mTvLocation.setText(getResources().getString(R.string.rangesetting_view_car_location));
                // The address is not set here; it is filled in later when the vehicle position
                // comes back through onSave.
                presenter.loadPositionInfo(vehicleGuid);
                break;
            case 3:
                address = data.getStringExtra("address");
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("lontitude", 0);
                mTvLocation.setText(address);
                break;
        }
    }
}

/*
 * Lets the user pick a fence centre by moving an AMap map, starting at the car's last reported
 * position. loadVehicle asks a FenceManager for that position, and onSave places the car marker
 * there and zooms in. Each finished camera move records the map centre, clears the address and
 * starts a reverse geocode, and onRegeocodeSearched fills the address in. The setting button
 * returns latitude, lontitude and address to the caller with result code 1, but only once an
 * address is known.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.BitmapUtils;
import unnamed.FenceManager;

public class GeoFenceMapActivity extends BaseActivity implements ActionCallback, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    @Bind(R.id.iv_title_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.mapView_map_position)
    MapView mapView;
    @Bind(R.id.ly_map_position_map_locaition)
    LinearLayout mLyMapLocation;
    @Bind(R.id.tv_map_position_hint)
    TextView mTvPositionHint;
    private String vehicleGuid;

    private LatLng markerPosition;

    private FenceManager presenter;

    private AMap aMap;

    /**
     * The map centre from the last finished camera move; these values are what the setting button
     * returns.
     */
    private double selectedLat;
    private double selectedLng;
    private String selectedAddress;

    @Override
    protected void loadVehicle() {

        List<VehicleInfoDTO> infoDTOList = User.getInstance().getVehicleList();
        if (infoDTOList != null && infoDTOList.size() != 0) {
            vehicleGuid = infoDTOList.get(0).getVehicleGuid();
        }

        // Only the car position is requested here; the fence callbacks are left empty in this
        // class.
        presenter = new FenceManager();
        presenter.setListener(this);
        presenter.loadPositionInfo(vehicleGuid);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_map_position);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        mTvTitle.setText(getResources().getString(R.string.mapposition_view_title));
        initMap();
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        if (mapView != null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        // Camera listening is needed because the selected point is always the camera target, never
        // a tapped point.
        uiSettings.setZoomControlsEnabled(false);
        //设置地图移动监听
        aMap.setOnCameraChangeListener(this);
    }

    private void addCarMarker() {
        Bitmap map = BitmapUtils.scale(BitmapFactory.decodeResource(getResources(), R.drawable.image_poi_car), 1);

        aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(map))
                .position(markerPosition));
        // mapLocationOnClick later returns the camera to this same position and zoom 18.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 18));
    }

    private void reverseGeocode(double lat, double lng) {
        GeocodeSearch search = new GeocodeSearch(this);
        search.setOnGeocodeSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        // Searches within 200 m of the point using AMap coordinates. The answer comes back
        // asynchronously in onRegeocodeSearched, because this activity is the listener. A new
        // GeocodeSearch is created on every call.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        search.getFromLocationAsyn(query);
    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }

    @OnClick(R.id.ly_map_position_map_locaition)
    public void mapLocationOnClick() {
        // Does nothing until onSave has supplied the car position.
        if (markerPosition == null) {
            return;
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 18));
    }

    @OnClick(R.id.btn_map_position_setting)
    public void mapPositionSetOnClick() {
        // selectedAddress stays null until a reverse geocode succeeds and is reset to null when
        // the map moves and for city code "1900". Nothing is returned without an address.
        if (selectedAddress == null) {
            Toast.makeText(GeoFenceMapActivity.this, "" + getResources().getString(R.string.mapposition_code_toast_noaddress), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("latitude", selectedLat);
            // The key lontitude matches the one GeoFenceActivity.onActivityResult reads.
            intent.putExtra("lontitude", selectedLng);
            intent.putExtra("address", selectedAddress);
            // Result code 1 is the only code GeoFenceActivity.onActivityResult acts on.
            setResult(1, intent);
            finish();
        }
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 地图移动结束监听
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        selectedLat = cameraPosition.target.latitude;
        selectedLng = cameraPosition.target.longitude;
        // Clearing first keeps the setting button from returning an address that belongs to an
        // earlier centre while the new lookup is pending.
        selectedAddress = null;
        reverseGeocode(selectedLat, selectedLng);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Any other code is shown raw in a toast, and selectedAddress keeps its previous value,
        // which is null after a camera move.
        if (rCode == 1000) {
            // City code "1900" is refused: the address stays null and a toast is shown, so this
            // centre cannot be returned.
            if ("1900".equals(regeocodeResult.getRegeocodeAddress().getCityCode())) {
                selectedAddress = null;
                Toast.makeText(GeoFenceMapActivity.this, R.string.geofence_map_location_in_ocean_toast, Toast.LENGTH_SHORT).show();
            } else {
                selectedAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            }
            // The hint shows the address, or blank text when it is null.
            mTvPositionHint.setText(selectedAddress);
        } else {
            Toast.makeText(GeoFenceMapActivity.this, "rCode=" + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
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


    @Override
    public void onSave(String position, Long latitude, Long longitude, Boolean securityFenceIsUp) {
        // Coordinates arrive as millionths of a degree and are converted before the marker is
        // placed and its address is looked up.
        double lat = latitude / 1000000.0;
        double lng = longitude / 1000000.0;

        markerPosition = new LatLng(lat, lng);
        addCarMarker();

        reverseGeocode(lat, lng);
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSubmit(Integer range, Long latitude, Long longitude, String address) {

    }

    @Override
    public void onWarning(String message) {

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
}

/*
 * Runs the car services tab. On creation it binds its views and asks a BannerPresenter and a
 * PromotionPresenter for content; their callbacks put the banner and the first promotion image
 * into the two image views and keep the banner's page link. Taps open a web page for the banner or
 * the promotion, the road side screen, or the shop list. The car track tap opens one of two
 * geo-fence screens, chosen by whether the first vehicle has a bound device. The callbacks it does
 * not use are left empty.
 */
package com.tordevo.bestdrive.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.GeoFenceActivity;
import com.tordevo.bestdrive.activity.GeoFenceNoOBDActivity;
import com.tordevo.bestdrive.activity.RoadSideActivity;
import com.tordevo.bestdrive.activity.ShopListActivity;
import com.tordevo.bestdrive.activity.WebViewActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.VehicleInfoDTO;

import unnamed.BannerPresenter;
import unnamed.PromotionCallback;
import unnamed.PromotionPresenter;
import unnamed.ResultCallback;

/**
 * The car services tab (main screen tab 2): banner, promotion, road side help, store search and
 * car track.
 */
public class CarServicesFragment extends Fragment implements ResultCallback, PromotionCallback {

    @Bind(R.id.iv_car_services_ad)
    SimpleDraweeView mIvAd;
    @Bind(R.id.iv_car_services_promotion)
    SimpleDraweeView mIvPromotion;

    // the page the banner links to
    String adUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_services, container, false);
        // Binding first fills mIvAd and mIvPromotion, so a presenter answer that arrives
        // afterwards has views to fill.
        ButterKnife.bind(this, view);
        // The banner and the first promotion come from the backend; their images fill the two
        // image views when the answers arrive.
        BannerPresenter bannerPresenter = new BannerPresenter();
        bannerPresenter.setView(this);
        bannerPresenter.loadBanner();
        PromotionPresenter promotionPresenter = new PromotionPresenter();
        promotionPresenter.setListener(this);
        promotionPresenter.loadPromotion();
        return view;
    }

    @Override
    public void onStatus(boolean haveBanner, String thumbUrl, String pageUrl) {
        // An answer with haveBanner false, or one that arrives when mIvAd is null, is dropped, so
        // adUrl keeps its previous value, which is null before any banner.
        if (haveBanner && mIvAd != null) {
            mIvAd.setImageURI(Uri.parse(thumbUrl));
            adUrl = pageUrl;
        }
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onResult(String thumbUrl, String pageUrl) {
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void getPromotionFirstDataSuccess(int count, String thumbUrl, String pageUrl, String title,
                                             long beginTime, long endTime) {
        // Only the image is used; count, title and times are ignored. The promotion tap always
        // opens the fixed Constants.PROMOTION_WEB_URL, not this pageUrl.
        if (mIvPromotion != null) {
            mIvPromotion.setImageURI(Uri.parse(thumbUrl));
        }
    }

    @Override
    public void getPromotionFirstDataFailed(String message) {
    }

    @Override
    public void getPromotionJsonSuccess(String json) {
    }

    @Override
    public void getPromotionJsonFailed(String message) {
    }

    @OnClick(R.id.iv_car_services_ad)
    public void onAdClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // If no banner has arrived yet, adUrl is null and WebViewActivity receives a null "url"
        // extra.
        intent.putExtra("url", adUrl);
        intent.putExtra("showTitle", true);
        startActivity(intent);
    }

    @OnClick(R.id.iv_car_services_promotion)
    public void onPromotionClicked() {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", Constants.PROMOTION_WEB_URL);
        intent.putExtra("showTitle", true);
        startActivity(intent);
    }

    @OnClick(R.id.rl_car_services_road_side)
    public void onRoadSide() {
        Intent intent = new Intent(getActivity(), RoadSideActivity.class);
        intent.putExtra("intentFrom", "intent_main");
        startActivity(intent);
    }

    @OnClick(R.id.rl_car_services_store_search)
    public void onStoreSearchClicked() {
        Intent intent = new Intent(getActivity(), ShopListActivity.class);
        intent.putExtra("WHERE_FROM", Constants.FROM_CAR_SERVICE);
        startActivity(intent);
    }

    // the geo-fence needs a bound OBD device; without one its introduction opens instead
    @OnClick(R.id.rl_car_services_car_track)
    public void onCarTrack() {
        // Only the first vehicle in the user's list is checked, and the list must hold at least
        // one vehicle.
        VehicleInfoDTO vehicle = User.getInstance().getVehicleList().get(0);
        // A vehicle with no VehicleInfo counts as unbound, and because the comparison is written
        // as "1".equals, a null isBind also falls to the unbound branch. With isBind "1"
        // GeoFenceActivity opens; with "0", null or any other value GeoFenceNoOBDActivity opens.
        String isBind = vehicle.getVehicleInfo() == null ? null : vehicle.getVehicleInfo().getIsBind();
        if ("1".equals(isBind)) {
            startActivity(new Intent(getActivity(), GeoFenceActivity.class));
        } else {
            startActivity(new Intent(getActivity(), GeoFenceNoOBDActivity.class));
        }
    }
}

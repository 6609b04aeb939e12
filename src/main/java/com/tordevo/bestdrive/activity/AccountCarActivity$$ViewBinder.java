/*
 * Connects an AccountCarActivity to its layout. bind finds each required view in source, casts it
 * into the matching target field and, for the clickable ones, attaches a listener built from this
 * binder and the target. The vehicle labels are both stored and made clickable, the engine field,
 * OBD label and title are only stored, and the back arrow only gets a listener. unbind undoes the
 * field half of that work.
 */
package com.tordevo.bestdrive.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.AccountCarModelClickListener;
import unnamed.AccountCarVinClickListener;
import unnamed.AccountCarNumClickListener;
import unnamed.AccountCarCalibrateClickListener;
import unnamed.AccountCarDefaultShopClickListener;
import unnamed.AccountCarInsuranceClickListener;
import unnamed.AccountCarBackClickListener;

public class AccountCarActivity$$ViewBinder<T extends AccountCarActivity> implements ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description when the id is absent from the layout, so
        // every listed id must exist. The same view is then cast to the field's type.
        view = finder.findRequiredView(source, R.id.tv_car_model, "field 'mTvCarModel' and method 'onCarModelClicked'");
        target.mTvCarModel = finder.castView(view, R.id.tv_car_model, "field 'mTvCarModel'");
        view.setOnClickListener(new AccountCarModelClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_vin, "field 'mTvVin' and method 'onCarVinClicked'");
        target.mTvVin = finder.castView(view, R.id.tv_vin, "field 'mTvVin'");
        view.setOnClickListener(new AccountCarVinClickListener(this, target));
        view = finder.findRequiredView(source, R.id.et_car_engine, "field 'mEtEngine'");
        target.mEtEngine = finder.castView(view, R.id.et_car_engine, "field 'mEtEngine'");
        view = finder.findRequiredView(source, R.id.tv_car_num, "field 'mTvCarNum' and method 'onCarNumClicked'");
        target.mTvCarNum = finder.castView(view, R.id.tv_car_num, "field 'mTvCarNum'");
        view.setOnClickListener(new AccountCarNumClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_trip_calibrate, "field 'mTvCalibrate' and method 'onCalibrateClicked'");
        target.mTvCalibrate = finder.castView(view, R.id.tv_trip_calibrate, "field 'mTvCalibrate'");
        view.setOnClickListener(new AccountCarCalibrateClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_default_shop, "field 'mTvDefaultShop' and method 'onDefaultShopClicked'");
        target.mTvDefaultShop = finder.castView(view, R.id.tv_default_shop, "field 'mTvDefaultShop'");
        view.setOnClickListener(new AccountCarDefaultShopClickListener(this, target));
        // No listener is attached here; AccountCarActivity sets the OBD click listener itself on
        // each refresh.
        view = finder.findRequiredView(source, R.id.tv_obd_bind, "field 'mTvObdBind'");
        target.mTvObdBind = finder.castView(view, R.id.tv_obd_bind, "field 'mTvObdBind'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tv_default_insurance, "field 'mTvDefaultInsurance' and method 'onInsuranceClicked'");
        target.mTvDefaultInsurance = finder.castView(view, R.id.tv_default_insurance, "field 'mTvDefaultInsurance'");
        view.setOnClickListener(new AccountCarInsuranceClickListener(this, target));
        // The back arrow is not stored in a field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onBackClicked'");
        view.setOnClickListener(new AccountCarBackClickListener(this, target));
    }

    /**
     * Nulls all nine fields set in bind so the target no longer holds the views. Listeners already
     * set on the views are left in place.
     */
    @Override public void unbind(T target) {
        target.mTvCarModel = null;
        target.mTvVin = null;
        target.mEtEngine = null;
        target.mTvCarNum = null;
        target.mTvCalibrate = null;
        target.mTvDefaultShop = null;
        target.mTvObdBind = null;
        target.mTvTitle = null;
        target.mTvDefaultInsurance = null;
    }
}

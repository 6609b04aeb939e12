package com.tordevo.bestdrive.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. onCreate calls the hooks a screen overrides in the order they need:
 * data, then the layout, then ButterKnife's binding, then the data from the intent or saved
 * state, then the views (the title after initView, where its screens set their layout).
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initLayout();
        setLayout();
        // Some screens fill a bound view here, so it comes after the binding.
        initData(getIntent().getExtras() != null ? getIntent().getExtras() : savedInstanceState);
        onInitBundle(getIntent().getExtras());
        if (savedInstanceState != null) onRestoreState(savedInstanceState);
        readExtras();
        initView();
        initTitle(savedInstanceState);
        initView(savedInstanceState);
        initViews();
        initViews(savedInstanceState);
        loadData(savedInstanceState);
        setupViews(savedInstanceState);
        initMapView(savedInstanceState);
        loadVehicle();
    }

    /**
     * Screens set their layout in different hooks (initLayout, setLayout, initViews); the views
     * are bound as soon as it is set.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    protected void initData() {
    }

    protected void initData(Bundle extras) {
    }

    protected void onInitBundle(Bundle bundle) {
    }

    protected void initLayout() {
    }

    protected void onRestoreState(Bundle savedInstanceState) {
    }

    protected void readExtras() {
    }

    protected void setLayout() {
    }

    protected void setupViews(Bundle savedInstanceState) {
    }

    protected void initMapView(Bundle savedInstanceState) {
    }

    protected void loadVehicle() {
    }

    protected void initTitle(Bundle savedInstanceState) {
    }

    protected void initView() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initViews() {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void loadData(Bundle savedInstanceState) {
    }
}

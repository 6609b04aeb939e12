/*
 * Shows the privacy layout with no data to load, and the title back icon, bound by its view
 * binder, simply finishes the screen.
 */
package com.tordevo.bestdrive.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;

public class PrivacyActivity extends BaseActivity {


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_privacy);
    }

    @Override
    protected void onInitBundle(Bundle bundle) {

    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }
}

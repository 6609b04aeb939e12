/*
 * Shows the activity_about_us layout as a static page whose only action is the back arrow, which
 * finishes the activity.
 */
package com.tordevo.bestdrive.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;

public class AboutUsActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_about_us);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }
}

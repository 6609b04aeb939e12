/*
 * Shows the terms of service layout with no views or data to set up; tapping the title back view
 * closes the screen.
 */
package com.tordevo.bestdrive.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;

public class TermsOfServiceActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_terms_of_service);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        finish();
    }
}

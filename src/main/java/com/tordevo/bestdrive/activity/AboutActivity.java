/*
 * Lets the user pick one of three environments, then signs out and returns to MainActivity. Each
 * button handler first writes its value into the User singleton and saves it, and only then calls
 * logout. The saved user state therefore already holds the new environment when this activity
 * finishes.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.PersistentCookieStore;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.services.PushService;

public class AboutActivity extends BaseActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_about);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Stops the push service and empties the persistent cookie store before opening MainActivity,
     * then finishes this screen.
     */
    protected void logout() {
        PushService.stop(this);
        PersistentCookieStore.getInstance(this).removeAll();

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void switchEnvironment(int env) {
        User u = User.getInstance();
        u.setEnvironment(env);
        u.reset();
        u.save();
    }

    @OnClick(R.id.btn_dev)
    public void onDevClicked() {
        switchEnvironment(0);
        logout();
    }

    @OnClick(R.id.btn_uat)
    public void onUatClicked() {
        switchEnvironment(1);
        logout();
    }

    @OnClick(R.id.btn_product)
    public void onProductClicked() {
        switchEnvironment(2);
        logout();
    }

}

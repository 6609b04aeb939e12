/*
 * Shows a four-page, non-looping guide banner and reveals the enter button only on its last page.
 * initData finds drawable ids by name and fills guideImageIds, initViews hands that list to the
 * banner, and onPageSelected switches the button as pages change. Tapping the button stores
 * isFirstLogin as false, opens MainActivity and closes this screen.
 */
package com.tordevo.bestdrive.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.tordevo.bestdrive.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.BannerHolderCreator;
import unnamed.BitmapUtils;
import unnamed.PreferenceHelper;

public class SplashActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @Bind(R.id.cb_splash)
    ConvenientBanner mCbSplash;
    @Bind(R.id.btn_splash)
    Button btnSplash;
    /**
     * Drawable ids in page order, one per guide page, with -1 for any name not found in
     * R.drawable.
     */
    private ArrayList<Integer> guideImageIds = new ArrayList<>();

    public class GuideImageHolder implements Holder {
        private SimpleDraweeView imageView;

        @Override
        public View createView(Context context) {
            imageView = new SimpleDraweeView(context);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Object data) {
            loadImage(context,position, (Integer)data);
        }

        /**
         * Loads by position from guideImageIds and ignores the data argument, so page i shows the
         * i-th id in that list.
         */
        public void loadImage(Context context, int position,Integer data) {
            //加载本地图片
            BitmapUtils.loadImage(SplashActivity.this,imageView,guideImageIds.get(position));
        }
    }

    @Override
    protected void initData() {
        // Builds the names introducepage_1 to introducepage_4, which become pages 0 to 3.
        for (int i = 1; i <= 4; i++) {
            guideImageIds.add(getResourceId("introducepage_" + i, R.drawable.class));
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Relies on guideImageIds already being filled by initData. With looping off, swiping
        // stops at pages 0 and 3 instead of wrapping.
        mCbSplash.setPages(new BannerHolderCreator(this), guideImageIds)
                .setPageIndicator(new int[]{R.drawable.bg_splash_check, R.drawable.bg_splash_uncheck})
                .setOnPageChangeListener(this)//监听翻页事件
                .setCanLoop(false);
    }

    @OnClick(R.id.btn_splash)
    public void btnSplashClick() {
        PreferenceHelper preferenceHelper = new PreferenceHelper(this);
        preferenceHelper.putBoolean("isFirstLogin", false);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        SplashActivity.this.finish();

    }

    /**
     * Reads a static int field by name from the given class, for example introducepage_2 from
     * R.drawable. Any lookup or access failure prints the stack trace and returns -1.
     */
    public static int getResourceId(String variableName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(variableName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only position 3, the last of the four pages, shows the button, and swiping back to any
        // earlier page hides it again.
        switch (position) {
            case 0:
                btnSplash.setVisibility(View.INVISIBLE);
                break;
            case 1:
                btnSplash.setVisibility(View.INVISIBLE);
                break;
            case 2:
                btnSplash.setVisibility(View.INVISIBLE);
                break;
            case 3:
                btnSplash.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}

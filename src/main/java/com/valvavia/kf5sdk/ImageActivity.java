/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the intent, with a
 * "position/total" label. onCreate reads the URL list, using an empty list when it is absent, and
 * builds an adapter whose pages are ImageViews filled by ImageLoader. The label is kept in step by
 * a page-change listener, plus one direct call for the starting page. Tapping any image closes the
 * activity.
 */
package com.valvavia.kf5sdk;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.ResHelper;

/**
 * Pages through the images of the "image_urls" extra, starting at "image_index".
 */
public class ImageActivity extends BaseActivity {
    /**
     * Never null once onCreate has run, because both getCount and showIndex read its size.
     */
    private ArrayList<String> urls;
    private TextView tvIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResHelper.getLayoutId("kf5_activity_image"));
        urls = getIntent().getStringArrayListExtra("image_urls");
        // Without this fallback, a missing extra would make getCount throw a NullPointerException.
        if (urls == null) {
            urls = new ArrayList<>();
        }
        tvIndex = (TextView) findViewById(ResHelper.getViewId("kf5_image_index"));
        ViewPager pager = (ViewPager) findViewById(ResHelper.getViewId("kf5_image_pager"));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is the ImageView itself, so the key returned by instantiateItem is
                // matched by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(activity);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                // The view is already in the container, and ImageLoader fills it when the image is
                // ready.
                ImageLoader.getInstance().displayImage(urls.get(position), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pairs with the addView in instantiateItem, so pages that scroll out of range
                // leave the container.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The default 0 opens the first image.
        int index = getIntent().getIntExtra("image_index", 0);
        pager.setCurrentItem(index);
        // Sets the label for the first page shown. For example, index 2 with five URLs shows
        // "3/5".
        showIndex(index);
    }

    private void showIndex(int position) {
        // The label is 1-based, so position 0 of 4 URLs shows "1/4".
        tvIndex.setText((position + 1) + "/" + urls.size());
    }
}

/*
 * Binds the views of a TripFragment from a layout source into the fragment's fields and gives the
 * title layout its click listener. bind looks up each view as required and casts it to the field's
 * widget type. unbind clears those fields again.
 */
package com.tordevo.bestdrive.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.TripTitleClickListener;

public class TripFragment$$ViewBinder<T extends TripFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_trip_title, "field 'tvTitle'"), R.id.tv_trip_title, "field 'tvTitle'");
        // The title layout is looked up once and used for both the lyTitle field and the
        // tvTitleClick listener, so the lookup description names both uses.
        View view2 = (View) finder.findRequiredView(source, R.id.ly_trip_title, "field 'lyTitle' and method 'tvTitleClick'");
        target.lyTitle = (LinearLayout) finder.castView(view2, R.id.ly_trip_title, "field 'lyTitle'");
        // The listener gets both this binder and the target fragment; the fragment must already be
        // passed in, because the click is forwarded to it.
        view2.setOnClickListener(new TripTitleClickListener(this,target));
        target.lySlidingHead = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.trip_sliding_head, "field 'lySlidingHead'"), R.id.trip_sliding_head, "field 'lySlidingHead'");
        target.lyMap = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.ly_map, "field 'lyMap'"), R.id.ly_map, "field 'lyMap'");
        target.lyNoMap = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.ly_no_map, "field 'lyNoMap'"), R.id.ly_no_map, "field 'lyNoMap'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listener set in bind stays on the view.
        target.tvTitle = null;
        target.lyTitle = null;
        target.lySlidingHead = null;
        target.lyMap = null;
        target.lyNoMap = null;
    }
}

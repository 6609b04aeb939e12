/*
 * Looks up the insurance list's RecyclerView, the title text and the back icon by required id and
 * stores them on the InsuranceListActivity target. The back icon gets a listener built from this
 * binder and the target, which the description pairs with onBackClicked. unbind nulls all three
 * fields.
 */
package com.tordevo.bestdrive.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tordevo.bestdrive.R;

import unnamed.InsuranceListBackClickListener;

public class InsuranceListActivity$$ViewBinder<T extends InsuranceListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mRvInsurance = finder.castView(finder.findRequiredView(source, R.id.rv_insurance_company, "field 'mRvInsurance'"), R.id.rv_insurance_company, "field 'mRvInsurance'");
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'mIvBack' and method 'onBackClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_title_back, "field 'mIvBack'");
    view.setOnClickListener(new InsuranceListBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRvInsurance = null;
    target.mTvTitle = null;
    target.mIvBack = null;
  }

}

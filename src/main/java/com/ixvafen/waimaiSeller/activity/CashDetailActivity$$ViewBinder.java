/*
 * Connects the cash-detail layout to its activity. Three text views are looked up and stored as
 * fields. iv_back gets a debounced listener that calls the no-argument onViewClicked, so that
 * handler never receives the clicked view. unbind nulls the three fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class CashDetailActivity$$ViewBinder<T extends CashDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvMoney = finder.castView(finder.<View>findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvAccount = finder.castView(finder.<View>findRequiredView(source, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'");
    target.tvTime = finder.castView(finder.<View>findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    // iv_back is not stored on the target; only its listener is attached.
    view = finder.<View>findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvMoney = null;
    target.tvAccount = null;
    target.tvTime = null;
  }
}

/*
 * Binds an InComeDetailActivity's four text fields by resource id, and gives the back icon a click
 * listener that calls the target's onViewClicked with no argument. The back icon is looked up only
 * to attach that listener and is kept in no field, so unbind clears just the four text views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class InComeDetailActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.InComeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    target.tvAccount = finder.castView(finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.tvOrderNumber = finder.castView(finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'");
    View view;
    // The back icon is still a required view: if it is missing from the layout, binding fails even
    // though no field holds it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The tapped view is not passed on, since the target's handler takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvMoney = null;
    target.tvAccount = null;
    target.tvTime = null;
    target.tvOrderNumber = null;
  }
}

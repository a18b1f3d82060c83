package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * Binds the views of CashActivity, and a missing id makes findRequiredView throw. tv_cash and
 * tv_bindapily are both fields and click targets, while tv_money is only a field.
 */
public class CashActivity$$ViewBinder<T extends CashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = finder.castView(view, R.id.tv_cash, "field 'tvCash'");
    // DebouncingOnClickListener drops a repeat click that arrives before the next frame, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bindapily, "field 'tvBindapily' and method 'onViewClicked'");
    target.tvBindapily = finder.castView(view, R.id.tv_bindapily, "field 'tvBindapily'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMoney = finder.castView(finder.<View>findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
  }

  /**
   * Only the fields are cleared. The listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvCash = null;
    target.tvBindapily = null;
    target.tvMoney = null;
  }
}

/*
 * Connects the finance screen's widgets to a FinancialActivity. bind looks up each view by id in
 * source and stores it in the matching field. It also attaches a click listener to six of the
 * views, and every listener calls the single onViewClicked(View) handler, which chooses an action
 * from the clicked view's id. unbind clears the seven stored fields. The back arrow is wired for
 * clicks only and has no field.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class FinancialActivity$$ViewBinder<T extends FinancialActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = finder.castView(view, R.id.tv_cash, "field 'tvCash'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_balance, "field 'rlBalance' and method 'onViewClicked'");
    target.rlBalance = finder.castView(view, R.id.rl_balance, "field 'rlBalance'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_account, "field 'rlAccount' and method 'onViewClicked'");
    target.rlAccount = finder.castView(view, R.id.rl_account, "field 'rlAccount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_income, "field 'tvIncome'");
    target.tvIncome = finder.castView(view, R.id.tv_income, "field 'tvIncome'");
    // castView casts to the field's declared type, so this view must be a LinearLayout even though
    // its id starts with rl_.
    view = finder.findRequiredView(source, R.id.rl_income, "field 'rlIncome' and method 'onViewClicked'");
    target.rlIncome = finder.castView(view, R.id.rl_income, "field 'rlIncome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_bill, "field 'rlBill' and method 'onViewClicked'");
    target.rlBill = finder.castView(view, R.id.rl_bill, "field 'rlBill'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the fields set in bind, so the activity stops holding the views. The listeners
   * stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvMoney = null;
    target.tvCash = null;
    target.rlBalance = null;
    target.rlAccount = null;
    target.tvIncome = null;
    target.rlIncome = null;
    target.rlBill = null;
  }
}

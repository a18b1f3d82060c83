/*
 * Wires ReturnTicketActivity's layout views to its fields and its click handler. bind looks up
 * each view by id in source and stores it on the target through castView. For the start date, end
 * date, confirm and back views, it also attaches a listener that forwards the click to
 * target.onViewClicked, which switches on the view id. unbind later clears the stored fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class ReturnTicketActivity$$ViewBinder<T extends ReturnTicketActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the quoted field if the id is absent from
    // the bound layout, so every id here must exist there.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
    target.tvStarttime = finder.castView(view, R.id.tv_starttime, "field 'tvStarttime'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = finder.castView(view, R.id.tv_endtime, "field 'tvEndtime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tv_rmoney view goes into etRmoney, cast to that field's EditText type.
    view = finder.findRequiredView(source, R.id.tv_rmoney, "field 'etRmoney'");
    target.etRmoney = finder.castView(view, R.id.tv_rmoney, "field 'etRmoney'");
    view = finder.findRequiredView(source, R.id.et_ymoney, "field 'etYmoney'");
    target.etYmoney = finder.castView(view, R.id.et_ymoney, "field 'etYmoney'");
    view = finder.findRequiredView(source, R.id.et_date, "field 'etDate'");
    target.etDate = finder.castView(view, R.id.et_date, "field 'etDate'");
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_canmoney, "field 'etCanmoney'");
    target.etCanmoney = finder.castView(view, R.id.et_canmoney, "field 'etCanmoney'");
    // The back view gets only a listener, so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.etName = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.etRmoney = null;
    target.etYmoney = null;
    target.etDate = null;
    target.tvSure = null;
    target.etCanmoney = null;
  }
}

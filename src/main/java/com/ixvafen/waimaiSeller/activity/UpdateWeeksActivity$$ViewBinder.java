/*
 * Wires the weekday layout to UpdateWeeksActivity. It stores tvCancle, tvSure, checkbox1 to
 * checkbox7 and tvTx to tvTx6 in the activity's fields. Clicks from tvCancle, tvSure, the seven
 * check boxes and iv_back all go to the single onViewClicked handler. bind does its lookups in
 * order and stops with an error at the first id the source lacks. unbind then clears every stored
 * view field.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdateWeeksActivity$$ViewBinder<T extends UpdateWeeksActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_cancle is both stored and clickable, so one lookup serves the field and the listener. The
    // description names both uses for the error message if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled on the main thread, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The tvTx labels are only stored, with no listener, so tapping a label does not toggle a
    // check box.
    view = finder.findRequiredView(source, R.id.tv_tx, "field 'tvTx'");
    target.tvTx = finder.castView(view, R.id.tv_tx, "field 'tvTx'");
    // A CheckBox toggles itself before its click listener runs, so onViewClicked reads the new
    // isChecked state.
    view = finder.findRequiredView(source, R.id.checkbox1, "field 'checkbox1' and method 'onViewClicked'");
    target.checkbox1 = finder.castView(view, R.id.checkbox1, "field 'checkbox1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tx1, "field 'tvTx1'");
    target.tvTx1 = finder.castView(view, R.id.tv_tx1, "field 'tvTx1'");
    view = finder.findRequiredView(source, R.id.checkbox2, "field 'checkbox2' and method 'onViewClicked'");
    target.checkbox2 = finder.castView(view, R.id.checkbox2, "field 'checkbox2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tx2, "field 'tvTx2'");
    target.tvTx2 = finder.castView(view, R.id.tv_tx2, "field 'tvTx2'");
    view = finder.findRequiredView(source, R.id.checkbox3, "field 'checkbox3' and method 'onViewClicked'");
    target.checkbox3 = finder.castView(view, R.id.checkbox3, "field 'checkbox3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tx3, "field 'tvTx3'");
    target.tvTx3 = finder.castView(view, R.id.tv_tx3, "field 'tvTx3'");
    view = finder.findRequiredView(source, R.id.checkbox4, "field 'checkbox4' and method 'onViewClicked'");
    target.checkbox4 = finder.castView(view, R.id.checkbox4, "field 'checkbox4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tx4, "field 'tvTx4'");
    target.tvTx4 = finder.castView(view, R.id.tv_tx4, "field 'tvTx4'");
    view = finder.findRequiredView(source, R.id.checkbox5, "field 'checkbox5' and method 'onViewClicked'");
    target.checkbox5 = finder.castView(view, R.id.checkbox5, "field 'checkbox5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tx5, "field 'tvTx5'");
    target.tvTx5 = finder.castView(view, R.id.tv_tx5, "field 'tvTx5'");
    view = finder.findRequiredView(source, R.id.checkbox6, "field 'checkbox6' and method 'onViewClicked'");
    target.checkbox6 = finder.castView(view, R.id.checkbox6, "field 'checkbox6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tx6, "field 'tvTx6'");
    target.tvTx6 = finder.castView(view, R.id.tv_tx6, "field 'tvTx6'");
    // There is no tvTx7 lookup; counting tvTx, the labels tvTx to tvTx6 still give seven labels
    // for seven boxes.
    view = finder.findRequiredView(source, R.id.checkbox7, "field 'checkbox7' and method 'onViewClicked'");
    target.checkbox7 = finder.castView(view, R.id.checkbox7, "field 'checkbox7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is clickable but not stored, which is why unbind has no entry for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls all sixteen stored view fields so the activity holds no views after unbinding. The click
   * listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.tvCancle = null;
    target.tvSure = null;
    target.tvTx = null;
    target.checkbox1 = null;
    target.tvTx1 = null;
    target.checkbox2 = null;
    target.tvTx2 = null;
    target.checkbox3 = null;
    target.tvTx3 = null;
    target.checkbox4 = null;
    target.tvTx4 = null;
    target.checkbox5 = null;
    target.tvTx5 = null;
    target.checkbox6 = null;
    target.tvTx6 = null;
    target.checkbox7 = null;
  }
}

/*
 * Connects AddDiscountGoodsActivity's layout to its fields. bind runs against the inflated source
 * and handles thirteen ids: it looks up each view, casts it to the field's declared type and
 * stores it on the target. Five of those views also get a click listener, and each listener
 * forwards to target.onViewClicked, which chooses its branch by view id. unbind nulls the same
 * thirteen fields, and bind must run before any of those fields is read.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class AddDiscountGoodsActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.AddDiscountGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each block finds the view, casts it, and for clickable
    // views attaches the listener to that same view object.
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // source. A layout without iv_img therefore stops binding here rather than leaving ivImg null.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    // The description mentions both the field and the method because this view feeds ivImg's
    // sibling field and the shared click handler.
    view = finder.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = finder.castView(view, R.id.add_img, "field 'addImg'");
    // The debouncing listener ignores a further click that arrives before the main thread has
    // handled the previous one, so a quick double tap on add_img does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.linear_martial, "field 'linearMartial'");
    target.linearMartial = finder.castView(view, R.id.linear_martial, "field 'linearMartial'");
    view = finder.findRequiredView(source, R.id.re_layout, "field 'reLayout'");
    target.reLayout = finder.castView(view, R.id.re_layout, "field 'reLayout'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = finder.castView(view, R.id.ll_add, "field 'llAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_unit, "field 'etUnit'");
    target.etUnit = finder.castView(view, R.id.et_unit, "field 'etUnit'");
    view = finder.findRequiredView(source, R.id.et_les_num, "field 'etLesNum'");
    target.etLesNum = finder.castView(view, R.id.et_les_num, "field 'etLesNum'");
    view = finder.findRequiredView(source, R.id.et_introduce, "field 'etIntroduce'");
    target.etIntroduce = finder.castView(view, R.id.et_introduce, "field 'etIntroduce'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_sure gets the same forwarding listener, and the debounce also absorbs a double tap that
    // lands within one frame here.
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvedit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = finder.castView(view, R.id.tvedit, "field 'tvEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views, which the
    // activity no longer references once this runs.
    target.ivImg = null;
    target.addImg = null;
    target.etName = null;
    target.recycleView = null;
    target.linearMartial = null;
    target.reLayout = null;
    target.llAdd = null;
    target.etUnit = null;
    target.etLesNum = null;
    target.etIntroduce = null;
    target.tvCancle = null;
    target.tvSure = null;
    target.tvEdit = null;
  }
}

/*
 * Connects the edit-goods screen's views to the activity's fields and sends clicks on five of them
 * to a single handler. bind looks up each id in source through the finder and casts the view to
 * its field's type. For each clickable view it also installs a listener that forwards the clicked
 * view to target.onViewClicked(View), where the handler tells the views apart by id. unbind clears
 * the thirteen view fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class EditGoodsActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.EditGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup, so each field must be assigned from view
    // before the next findRequiredView replaces it.
    View view;
    // The description string goes into the error ButterKnife raises when the id is not in the
    // layout, so a missing view fails at bind time rather than later as a null field.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = finder.castView(view, R.id.add_img, "field 'addImg'");
    // The debouncing listener stops a rapid double tap from running the handler twice. Every
    // clickable view here forwards to the same method with itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tvedit, "field 'tvedit'");
    target.tvedit = finder.castView(view, R.id.tvedit, "field 'tvedit'");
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
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back gets only a listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are nulled, so the activity stops holding its views. The click
   * listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.addImg = null;
    target.etName = null;
    target.tvedit = null;
    target.recycleView = null;
    target.linearMartial = null;
    target.reLayout = null;
    target.llAdd = null;
    target.etUnit = null;
    target.etLesNum = null;
    target.etIntroduce = null;
    target.tvCancle = null;
    target.tvSure = null;
  }
}

/*
 * Binds the five views of an OpinionActivity to its fields and sends clicks on the image view and
 * the submit view to onViewClicked. Each view is looked up as required and then cast into its
 * field. The description string names the field and is used only in ButterKnife's error message
 * when the view is absent. unbind clears all five fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class  OpinionActivity$$ViewBinder<T extends OpinionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flowlayout, "field 'flowlayout'");
    target.flowlayout = finder.castView(view, R.id.flowlayout, "field 'flowlayout'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    // The same looked-up view gets both the ivImg field and the click listener, so the listener is
    // attached to the image view itself.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here. The two click listeners stay set on their views.
   */
  @Override
  public void unbind(T target) {
    target.flowlayout = null;
    target.etContent = null;
    target.ivImg = null;
    target.etPhone = null;
    target.tvSubmit = null;
  }
}

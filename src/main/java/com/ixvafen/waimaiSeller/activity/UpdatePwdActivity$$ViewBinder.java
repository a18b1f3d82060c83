/*
 * Connects UpdatePwdActivity to its layout. bind looks up each required view by id in source,
 * casts it and assigns the matching field on target. Only tv_code and ll_sure get debouncing
 * listeners, which forward to target.onViewClicked. unbind nulls all six fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdatePwdActivity$$ViewBinder<T extends UpdatePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.etCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.etPayPassword = finder.castView(finder.findRequiredView(source, R.id.et_pay_password, "field 'etPayPassword'"), R.id.et_pay_password, "field 'etPayPassword'");
    target.etAgainPassword = finder.castView(finder.findRequiredView(source, R.id.et_again_password, "field 'etAgainPassword'"), R.id.et_again_password, "field 'etAgainPassword'");
    // tv_sure is bound as a field only; clicks on the confirm area reach onViewClicked through
    // ll_sure.
    target.tvSure = finder.castView(finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure'"), R.id.tv_sure, "field 'tvSure'");
    // A missing id makes findRequiredView fail with the quoted description, so the layout must
    // keep ll_sure as well as tv_sure.
    view = finder.findRequiredView(source, R.id.ll_sure, "field 'llSure' and method 'onViewClicked'");
    target.llSure = finder.castView(view, R.id.ll_sure, "field 'llSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etCode = null;
    target.tvCode = null;
    target.etPayPassword = null;
    target.etAgainPassword = null;
    target.tvSure = null;
    target.llSure = null;
  }
}

/*
 * Binds BoothActivity's search row, two print buttons, booth name label and back icon into the
 * target's fields. It fails with the quoted field name when a required view is missing. Clicks on
 * the search row, both print buttons and the back icon go through a debouncing listener to the
 * single onViewClicked(View), which branches on the view id. The booth name label gets no click
 * listener. unbind nulls all five fields so the views can be released with the activity.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class BoothActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.BoothActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
    // Each view gets its own listener instance. Each one forwards the clicked view, so
    // onViewClicked can see which id fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_UserPrint, "field 'tvUserPrint' and method 'onViewClicked'");
    target.tvUserPrint = finder.castView(view, R.id.tv_UserPrint, "field 'tvUserPrint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_SellerPrint, "field 'tvSellerPrint' and method 'onViewClicked'");
    target.tvSellerPrint = finder.castView(view, R.id.tv_SellerPrint, "field 'tvSellerPrint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_boothName, "field 'tvBoothName'");
    target.tvBoothName = finder.castView(view, R.id.tv_boothName, "field 'tvBoothName'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the target's references are dropped; the click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.llSearch = null;
    target.tvUserPrint = null;
    target.tvSellerPrint = null;
    target.tvBoothName = null;
    target.ivBack = null;
  }
}

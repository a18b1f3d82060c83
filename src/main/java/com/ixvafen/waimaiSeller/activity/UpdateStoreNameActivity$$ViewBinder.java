/*
 * Connects UpdateStoreNameActivity to its layout. bind finds each required view by id in source,
 * casts it to its field type and stores it on target. It attaches a debouncing click listener
 * forwarding to target.onViewClicked on the two image slots, their two delete areas, tv_sure and
 * iv_back. unbind nulls the six stored fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdateStoreNameActivity$$ViewBinder<T extends UpdateStoreNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when an id is absent, so every id here
    // must exist in ui_activity_update_shapname.
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_img_one, "field 'tvImgOne' and method 'onViewClicked'");
    // castView casts to the declared field type, so the view with id tv_img_one must be an
    // ImageView and the two delete ids RelativeLayouts, or the cast fails at bind time.
    target.tvImgOne = finder.castView(view, R.id.tv_img_one, "field 'tvImgOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_img_two, "field 'ivImgTwo' and method 'onViewClicked'");
    target.ivImgTwo = finder.castView(view, R.id.iv_img_two, "field 'ivImgTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_del_one, "field 'ivDelOne' and method 'onViewClicked'");
    target.ivDelOne = finder.castView(view, R.id.iv_del_one, "field 'ivDelOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_del_two, "field 'ivDelTwo' and method 'onViewClicked'");
    target.ivDelTwo = finder.castView(view, R.id.iv_del_two, "field 'ivDelTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // iv_back gets only a listener; it has no field to clear in unbind.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etName = null;
    target.tvImgOne = null;
    target.ivImgTwo = null;
    target.ivDelOne = null;
    target.ivDelTwo = null;
    target.tvSure = null;
  }
}

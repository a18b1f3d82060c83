/*
 * Binds the iv_photo view into the activity's ivPhoto field. It attaches debouncing click
 * listeners on iv_back and tv_edit that both call the same onViewClicked, which tells them apart
 * by view id. Only ivPhoto is stored, so unbind nulls just that field, and the two listeners stay
 * on their views.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class UpdateStorePhotoActivity$$ViewBinder<T extends UpdateStorePhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivPhoto = null;
  }
}

/*
 * Binds the PhotoView activity's zoomable image view to its phtotView field, and clears that field
 * on unbind.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class  PhotoView$$ViewBinder<T extends PhotoView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.phtotView, "field 'phtotView'");
    target.phtotView = finder.castView(view, R.id.phtotView, "field 'phtotView'");
  }

  @Override
  public void unbind(T target) {
    target.phtotView = null;
  }
}

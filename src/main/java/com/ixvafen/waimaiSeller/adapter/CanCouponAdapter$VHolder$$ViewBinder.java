/*
 * Copies the views with ids tv_tittle and v_view from an inflated row into a
 * CanCouponAdapter.VHolder, and sets both back to null on unbind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class CanCouponAdapter$VHolder$$ViewBinder<T extends CanCouponAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null when the id is absent, so either field may stay null, as their
    // @Nullable marks allow.
    view = finder.findOptionalView(source, R.id.tv_tittle, null);
    target.tvTittle = finder.castView(view, R.id.tv_tittle, "field 'tvTittle'");
    view = finder.findOptionalView(source, R.id.v_view, null);
    target.vView = view;
  }

  @Override public void unbind(T target) {
    target.tvTittle = null;
    target.vView = null;
  }
}

/*
 * Looks up the view with id recycle_view in the source and stores it in the target's recyclerView
 * field, with the finder raising an error if that view is absent. unbind sets the field back to
 * null, so the target no longer holds the view.
 */
package com.ixvafen.waimaiSeller.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class RecycleViewFragmentTwo$$ViewBinder<T extends RecycleViewFragmentTwo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}

/*
 * Connects AlEvaluationFragment to its list and pull-to-refresh views. bind looks each one up by
 * id, fails if it is missing, and casts it into the target's field. unbind sets both fields back
 * to null so the fragment no longer holds the views.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AlEvaluationFragment$$ViewBinder<T extends AlEvaluationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
    target.mSwipeRefreshWidget = finder.castView(view, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.mSwipeRefreshWidget = null;
  }
}

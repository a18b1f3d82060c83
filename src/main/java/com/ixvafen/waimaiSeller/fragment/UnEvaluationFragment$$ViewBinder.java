/*
 * Binds the two views that UnEvaluationFragment uses. bind looks up each id in the source and
 * casts it into the target's field; findRequiredView fails if a view is missing. unbind sets both
 * fields back to null.
 */
package com.ixvafen.waimaiSeller.fragment;


import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class UnEvaluationFragment$$ViewBinder<T extends UnEvaluationFragment> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'"), R.id.recycle_view, "field 'recyclerView'");
    target.mSwipeRefreshWidget = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'"), R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'");
  }

  public void unbind(T target) {
    target.recyclerView = null;
    target.mSwipeRefreshWidget = null;
  }
}

/*
 * Fills the nine view fields of a FinishActivityAdapter.VHolder from a row view and clears them on
 * unbind. Every lookup goes through findOptionalView, so an id absent from the layout leaves its
 * field null. castView narrows each found view to TextView or LinearLayout and names the field if
 * the cast fails.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class FinishActivityAdapter$VHolder$$ViewBinder<T extends FinishActivityAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_style, null);
    target.tvStyle = finder.castView(view, R.id.tv_style, "field 'tvStyle'");
    view = finder.findOptionalView(source, R.id.tv_times, null);
    target.tvTimes = finder.castView(view, R.id.tv_times, "field 'tvTimes'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.ll_name, null);
    target.llName = finder.castView(view, R.id.ll_name, "field 'llName'");
    view = finder.findOptionalView(source, R.id.tv_rule, null);
    target.tvRule = finder.castView(view, R.id.tv_rule, "field 'tvRule'");
    view = finder.findOptionalView(source, R.id.tv_timeSlot, null);
    target.tvTimeSlot = finder.castView(view, R.id.tv_timeSlot, "field 'tvTimeSlot'");
    view = finder.findOptionalView(source, R.id.tv_date, null);
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findOptionalView(source, R.id.tv_validity, null);
    target.tvValidity = finder.castView(view, R.id.tv_validity, "field 'tvValidity'");
    view = finder.findOptionalView(source, R.id.ll_effective, null);
    target.llEffective = finder.castView(view, R.id.ll_effective, "field 'llEffective'");
  }

  /**
   * Resets all nine fields to null, in the same order they were bound.
   */
  @Override public void unbind(T target) {
    target.tvStyle = null;
    target.tvTimes = null;
    target.tvName = null;
    target.llName = null;
    target.tvRule = null;
    target.tvTimeSlot = null;
    target.tvDate = null;
    target.tvValidity = null;
    target.llEffective = null;
  }
}

/*
 * Fills the ten view fields of an EffectiveAdapter.VHolder from an inflated row and sets them back
 * to null on unbind. Each lookup uses findOptionalView, so a missing id leaves its field null
 * instead of failing. castView then narrows the found view to the field's declared type, TextView
 * or LinearLayout, and names the field in the error if the type does not match.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class EffectiveAdapter$VHolder$$ViewBinder<T extends EffectiveAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_cancle, null);
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    view = finder.findOptionalView(source, R.id.ll_name, null);
    target.llName = finder.castView(view, R.id.ll_name, "field 'llName'");
    view = finder.findOptionalView(source, R.id.ll_effective, null);
    target.llEffective = finder.castView(view, R.id.ll_effective, "field 'llEffective'");
    view = finder.findOptionalView(source, R.id.tv_style, null);
    target.tvStyle = finder.castView(view, R.id.tv_style, "field 'tvStyle'");
    view = finder.findOptionalView(source, R.id.tv_times, null);
    target.tvTimes = finder.castView(view, R.id.tv_times, "field 'tvTimes'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_rule, null);
    target.tvRule = finder.castView(view, R.id.tv_rule, "field 'tvRule'");
    view = finder.findOptionalView(source, R.id.tv_timeSlot, null);
    target.tvTimeSlot = finder.castView(view, R.id.tv_timeSlot, "field 'tvTimeSlot'");
    view = finder.findOptionalView(source, R.id.tv_date, null);
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findOptionalView(source, R.id.tv_validity, null);
    target.tvValidity = finder.castView(view, R.id.tv_validity, "field 'tvValidity'");
  }

  /**
   * Clears all ten fields, so the holder keeps no reference to the row's views.
   */
  @Override public void unbind(T target) {
    target.tvCancle = null;
    target.llName = null;
    target.llEffective = null;
    target.tvStyle = null;
    target.tvTimes = null;
    target.tvName = null;
    target.tvRule = null;
    target.tvTimeSlot = null;
    target.tvDate = null;
    target.tvValidity = null;
  }
}

/*
 * Wires the eleven fields of an AlReplyuUserAdapter.VHolder to the views of an evaluation row and
 * clears them again. bind looks up each id in source and casts the view to the field's type;
 * unbind nulls the same fields.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AlReplyuUserAdapter$VHolder$$ViewBinder<T extends AlReplyuUserAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Only the reply container ll_bussCon and its text tv_bussCon are optional and stay null when
    // missing. The nine lookups after them are required and fail with the quoted field description
    // if their id is absent.
    view = finder.findOptionalView(source, R.id.ll_bussCon, null);
    target.llBussCon = finder.castView(view, R.id.ll_bussCon, "field 'llBussCon'");
    view = finder.findOptionalView(source, R.id.tv_bussCon, null);
    target.tvBussCon = finder.castView(view, R.id.tv_bussCon, "field 'tvBussCon'");
    view = finder.findRequiredView(source, R.id.iv_star, "field 'ivStar'");
    target.ivStar = finder.castView(view, R.id.iv_star, "field 'ivStar'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.iv_evaimg, "field 'ivEvaimg'");
    target.ivEvaimg = finder.castView(view, R.id.iv_evaimg, "field 'ivEvaimg'");
    // recycle_view and recycler_view are two distinct ids bound to two distinct RecyclerView
    // fields, recycleView and recyclerView.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_good, "field 'llGood'");
    target.llGood = finder.castView(view, R.id.ll_good, "field 'llGood'");
    view = finder.findRequiredView(source, R.id.tv_rply_time, "field 'tvRplyTime'");
    target.tvRplyTime = finder.castView(view, R.id.tv_rply_time, "field 'tvRplyTime'");
  }

  @Override
  public void unbind(T target) {
    // Releases every view reference that bind set.
    target.llBussCon = null;
    target.tvBussCon = null;
    target.ivStar = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvContent = null;
    target.ivEvaimg = null;
    target.recycleView = null;
    target.recyclerView = null;
    target.llGood = null;
    target.tvRplyTime = null;
  }
}

/*
 * Binds the fifteen view fields of a TransOrderAdapter row holder from an inflated row, and clears
 * them again. bind looks up each id with findOptionalView, so an id missing from the layout sets
 * that field to null instead of failing. castView then casts the view to the field's type and
 * names the field in any cast error. unbind nulls the same fifteen fields, so a field added to one
 * method must be added to the other.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class TransOrderAdapter$VHolder$$ViewBinder<T extends TransOrderAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_number, null);
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_phone, null);
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findOptionalView(source, R.id.tv_ads, null);
    target.tvAds = finder.castView(view, R.id.tv_ads, "field 'tvAds'");
    view = finder.findOptionalView(source, R.id.tv_distance, null);
    target.tvDistance = finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    // The id tv_Stime has a capital S, while the field is named tvStime, and both spellings must
    // stay as they are.
    view = finder.findOptionalView(source, R.id.tv_Stime, null);
    target.tvStime = finder.castView(view, R.id.tv_Stime, "field 'tvStime'");
    view = finder.findOptionalView(source, R.id.tv_sure, null);
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    // This RecyclerView is the row's product list, which TransOrderAdapter fills on each bind.
    view = finder.findOptionalView(source, R.id.recycle_view, null);
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findOptionalView(source, R.id.tv_distri, null);
    target.tvDistri = finder.castView(view, R.id.tv_distri, "field 'tvDistri'");
    view = finder.findOptionalView(source, R.id.tv_discount, null);
    target.tvDiscount = finder.castView(view, R.id.tv_discount, "field 'tvDiscount'");
    view = finder.findOptionalView(source, R.id.tv_total, null);
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findOptionalView(source, R.id.tv_remarks, null);
    target.tvRemarks = finder.castView(view, R.id.tv_remarks, "field 'tvRemarks'");
    view = finder.findOptionalView(source, R.id.tv_rider, null);
    target.tvRider = finder.castView(view, R.id.tv_rider, "field 'tvRider'");
    view = finder.findOptionalView(source, R.id.tv_goodStatus, null);
    target.tvGoodStatus = finder.castView(view, R.id.tv_goodStatus, "field 'tvGoodStatus'");
  }

  /**
   * Releases every view reference that bind set, so the holder no longer keeps the row's views.
   */
  @Override public void unbind(T target) {
    target.tvNumber = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAds = null;
    target.tvDistance = null;
    target.tvStime = null;
    target.tvSure = null;
    target.recycleView = null;
    target.tvDistri = null;
    target.tvDiscount = null;
    target.tvTotal = null;
    target.tvRemarks = null;
    target.tvRider = null;
    target.tvGoodStatus = null;
  }
}

/*
 * Wires the views of SetStoreActivity's layout into its fields and routes their clicks into its
 * single onViewClicked method. bind looks up each id in source and casts it into the matching
 * field of target. For each clickable row it attaches a debouncing listener that forwards the
 * clicked view. unbind later clears the fields again. bind needs the layout already present in
 * source, and every listed id must exist there or the lookup fails.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * T is bounded by SetStoreActivity, so the binder can write that activity's package-private view
 * fields and call onViewClicked directly.
 */
public class SetStoreActivity$$ViewBinder<T extends SetStoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup whose view also needs a listener; lookups that only fill a field are
    // cast inline instead.
    View view;
    // findRequiredView throws instead of returning null when the id is missing. The quoted
    // description only names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    // castView checks that the found view fits the field's declared type, LinearLayout here, and
    // throws if the layout uses a different view type.
    target.llName = finder.castView(view, R.id.ll_name, "field 'llName'");
    // DebouncingOnClickListener drops a click that arrives before the previous bound click's reset
    // has run on the main thread, so a fast double tap opens one screen, not two. target is final
    // because each anonymous listener captures it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = finder.castView(view, R.id.ll_category, "field 'llCategory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = finder.castView(view, R.id.ll_photo, "field 'llPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = finder.castView(view, R.id.ll_phone, "field 'llPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_address is bound as a field only. It gets no listener, and onViewClicked has no case for
    // it, so tapping the address row does nothing.
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    view = finder.findRequiredView(source, R.id.ll_delivery, "field 'llDelivery' and method 'onViewClicked'");
    target.llDelivery = finder.castView(view, R.id.ll_delivery, "field 'llDelivery'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_qualification, "field 'llQualification' and method 'onViewClicked'");
    target.llQualification = finder.castView(view, R.id.ll_qualification, "field 'llQualification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onViewClicked'");
    target.llAgreement = finder.castView(view, R.id.ll_agreement, "field 'llAgreement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_manger, "field 'llManger' and method 'onViewClicked'");
    target.llManger = finder.castView(view, R.id.ll_manger, "field 'llManger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display views receive their values in SetStoreActivity.model and none of them is
    // clickable, so lookup and cast are chained in one statement.
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvCagetory = finder.castView(finder.findRequiredView(source, R.id.tv_cagetory, "field 'tvCagetory'"), R.id.tv_cagetory, "field 'tvCagetory'");
    target.ivHeadUrl = finder.castView(finder.findRequiredView(source, R.id.iv_headUrl, "field 'ivHeadUrl'"), R.id.iv_headUrl, "field 'ivHeadUrl'");
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.ll_CanPay, "field 'llCanPay' and method 'onViewClicked'");
    target.llCanPay = finder.castView(view, R.id.ll_CanPay, "field 'llCanPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = finder.castView(view, R.id.ll_notice, "field 'llNotice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_time and iv_back get listeners but no field, because the activity only reacts to their
    // clicks; unbind therefore has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the sixteen fields set in bind, so the activity no longer holds the released
    // views. The listeners stay attached to the views themselves.
    target.llName = null;
    target.llCategory = null;
    target.llPhoto = null;
    target.llPhone = null;
    target.llAddress = null;
    target.llDelivery = null;
    target.llQualification = null;
    target.llAgreement = null;
    target.llManger = null;
    target.tvName = null;
    target.tvCagetory = null;
    target.ivHeadUrl = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llCanPay = null;
    target.llNotice = null;
  }
}

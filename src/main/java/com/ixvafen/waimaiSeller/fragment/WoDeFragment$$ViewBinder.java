/*
 * Attaches the views of a WoDeFragment layout to the fragment's fields and wires its click
 * handling. bind looks up each view by resource id under source, casts it to the field's type and
 * stores it in target. Ten of the views also get a click listener that forwards to
 * target.onViewClicked, which then picks an action by view id. unbind sets all nineteen fields
 * back to null.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class WoDeFragment$$ViewBinder<T extends com.ixvafen.waimaiSeller.fragment.WoDeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds a found view when it is both stored in a field and given a listener. The same View
    // instance is cast into the field and then receives the listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been released on the next main-thread pass. This keeps a double tap from opening the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged, so onViewClicked can switch on its id, here
        // R.id.tv_status.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are found and cast in one expression and get no listener.
    target.oneImg = finder.castView(finder.findRequiredView(source, R.id.one_img, "field 'oneImg'"), R.id.one_img, "field 'oneImg'");
    view = finder.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
    target.rlOne = finder.castView(view, R.id.rl_one, "field 'rlOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.twoImg = finder.castView(finder.findRequiredView(source, R.id.two_img, "field 'twoImg'"), R.id.two_img, "field 'twoImg'");
    view = finder.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
    target.rlTwo = finder.castView(view, R.id.rl_two, "field 'rlTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.threeImg = finder.castView(finder.findRequiredView(source, R.id.three_img, "field 'threeImg'"), R.id.three_img, "field 'threeImg'");
    view = finder.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
    target.rlThree = finder.castView(view, R.id.rl_three, "field 'rlThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPhone gets no listener here, so a tap on the phone row only reaches onViewClicked when it
    // lands on tvPhone.
    target.llPhone = finder.castView(finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone'"), R.id.ll_phone, "field 'llPhone'");
    view = finder.findRequiredView(source, R.id.ll_oppinion, "field 'llOppinion' and method 'onViewClicked'");
    target.llOppinion = finder.castView(view, R.id.ll_oppinion, "field 'llOppinion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = finder.castView(view, R.id.ll_account, "field 'llAccount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEdition = finder.castView(finder.findRequiredView(source, R.id.tv_edition, "field 'tvEdition'"), R.id.tv_edition, "field 'tvEdition'");
    // llUpdate is bound but, like tvEdition, has no listener and is absent from the fragment's
    // @OnClick list.
    target.llUpdate = finder.castView(finder.findRequiredView(source, R.id.ll_update, "field 'llUpdate'"), R.id.ll_update, "field 'llUpdate'");
    view = finder.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = finder.castView(view, R.id.tv_exit, "field 'tvExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = finder.castView(finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'"), R.id.iv_img, "field 'ivImg'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    // ivCode is bound after ivImg, tvName and tvAddress. The order of lookups does not matter,
    // because each call reads only its own id.
    view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onViewClicked'");
    target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_appointment, "field 'llAppointment' and method 'onViewClicked'");
    target.llAppointment = finder.castView(view, R.id.ll_appointment, "field 'llAppointment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvStatus = null;
    target.oneImg = null;
    target.rlOne = null;
    target.twoImg = null;
    target.rlTwo = null;
    target.threeImg = null;
    target.rlThree = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.llOppinion = null;
    target.llAccount = null;
    target.tvEdition = null;
    target.llUpdate = null;
    target.tvExit = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivCode = null;
    target.llAppointment = null;
  }
}

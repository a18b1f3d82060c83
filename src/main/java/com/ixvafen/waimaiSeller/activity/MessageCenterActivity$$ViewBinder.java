/*
 * On bind, looks up recycle_view and stores it in recyclerView, with castView checking its type.
 * unbind clears the field so the view is not held after the screen ends.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * Binds the message list. recycle_view must exist in ui_activity_message_center.
 */
public class MessageCenterActivity$$ViewBinder<T extends com.ixvafen.waimaiSeller.activity.MessageCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}

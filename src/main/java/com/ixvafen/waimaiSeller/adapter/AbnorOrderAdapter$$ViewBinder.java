/*
 * Binds the adapter's own tvSerialNumber field to the tv_serialNumber view as a required view, so
 * binding fails if the source lacks it. unbind clears the field.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AbnorOrderAdapter$$ViewBinder<T extends AbnorOrderAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_serialNumber, "field 'tvSerialNumber'");
    target.tvSerialNumber = finder.castView(view, R.id.tv_serialNumber, "field 'tvSerialNumber'");
  }

  @Override public void unbind(T target) {
    target.tvSerialNumber = null;
  }
}

/*
 * Copies six row views (et_norms, et_price, et_nowprice, et_stock, et_pack and tv_select) into the
 * matching fields of AddGuiGeAdapter1.VHolder on bind, and clears each of them on unbind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AddGuiGeAdapter1$VHolder$$ViewBinder<T extends AddGuiGeAdapter1.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookups are optional, so if the ui_layout_add_model row lacks an id, only that field
    // stays null.
    view = finder.findOptionalView(source, R.id.et_norms, null);
    target.etNorms = finder.castView(view, R.id.et_norms, "field 'etNorms'");
    view = finder.findOptionalView(source, R.id.et_price, null);
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findOptionalView(source, R.id.et_nowprice, null);
    target.etNowprice = finder.castView(view, R.id.et_nowprice, "field 'etNowprice'");
    view = finder.findOptionalView(source, R.id.et_stock, null);
    target.etStock = finder.castView(view, R.id.et_stock, "field 'etStock'");
    view = finder.findOptionalView(source, R.id.et_pack, null);
    target.etPack = finder.castView(view, R.id.et_pack, "field 'etPack'");
    view = finder.findOptionalView(source, R.id.tv_select, null);
    target.tvSelect = finder.castView(view, R.id.tv_select, "field 'tvSelect'");
  }

  @Override public void unbind(T target) {
    // Unbinding nulls all six references so the holder no longer points at the old row views.
    target.etNorms = null;
    target.etPrice = null;
    target.etNowprice = null;
    target.etStock = null;
    target.etPack = null;
    target.tvSelect = null;
  }
}

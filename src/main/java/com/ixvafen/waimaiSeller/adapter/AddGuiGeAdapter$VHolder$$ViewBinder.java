/*
 * Copies five row views (et_norms, et_nowprice, et_stock, et_pack and tv_select) into the matching
 * fields of AddGuiGeAdapter.VHolder on bind, and sets them all back to null on unbind.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AddGuiGeAdapter$VHolder$$ViewBinder<T extends AddGuiGeAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is optional, so a view id missing from the row leaves its field null and the
    // other fields are still filled.
    view = finder.findOptionalView(source, R.id.et_norms, null);
    target.etNorms = finder.castView(view, R.id.et_norms, "field 'etNorms'");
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
    // Nulling every field lets the holder stop pointing at the row's views once unbound.
    target.etNorms = null;
    target.etNowprice = null;
    target.etStock = null;
    target.etPack = null;
    target.tvSelect = null;
  }
}

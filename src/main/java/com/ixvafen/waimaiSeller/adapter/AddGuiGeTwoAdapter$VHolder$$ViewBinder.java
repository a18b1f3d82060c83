/*
 * Wires each field of an AddGuiGeTwoAdapter.VHolder to its view in a row and clears those fields
 * again. bind looks up every id in source and casts the view to the field's type. unbind sets the
 * same eight fields back to null.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AddGuiGeTwoAdapter$VHolder$$ViewBinder<T extends AddGuiGeTwoAdapter.VHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // tv_PriceStyle is the only required lookup, so a row layout without it fails here with the
    // 'tvPriceStyle' description. Every other lookup is optional and leaves its field null when
    // the id is absent, which matches the @Nullable fields in VHolder.
    View view;
    view = finder.findRequiredView(source, R.id.tv_PriceStyle, "field 'tvPriceStyle'");
    target.tvPriceStyle = finder.castView(view, R.id.tv_PriceStyle, "field 'tvPriceStyle'");
    view = finder.findOptionalView(source, R.id.rl_price, null);
    target.rlPrice = finder.castView(view, R.id.rl_price, "field 'rlPrice'");
    view = finder.findOptionalView(source, R.id.et_nowprice, null);
    target.etNowprice = finder.castView(view, R.id.et_nowprice, "field 'etNowprice'");
    view = finder.findOptionalView(source, R.id.tv_select, null);
    target.tvSelect = finder.castView(view, R.id.tv_select, "field 'tvSelect'");
    view = finder.findOptionalView(source, R.id.et_norms, null);
    target.etNorms = finder.castView(view, R.id.et_norms, "field 'etNorms'");
    view = finder.findOptionalView(source, R.id.et_price, null);
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findOptionalView(source, R.id.et_stock, null);
    target.etStock = finder.castView(view, R.id.et_stock, "field 'etStock'");
    view = finder.findOptionalView(source, R.id.et_pack, null);
    target.etPack = finder.castView(view, R.id.et_pack, "field 'etPack'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field that bind set, so the holder no longer refers to the row's views.
    target.tvPriceStyle = null;
    target.rlPrice = null;
    target.etNowprice = null;
    target.tvSelect = null;
    target.etNorms = null;
    target.etPrice = null;
    target.etStock = null;
    target.etPack = null;
  }
}

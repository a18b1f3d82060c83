/*
 * Hooks up DeliveryPriceActivity: the price field and the delete area are stored on the target,
 * and both the delete area and the edit label get debounced listeners that pass the clicked view
 * to onViewClicked. unbind clears the two stored fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class DeliveryPriceActivity$$ViewBinder<T extends DeliveryPriceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        //noinspection unchecked
        target.etPrice = finder.castView(
                finder.findRequiredView(source, R.id.et_price, "field 'etPrice'"),
                R.id.et_price, "field 'etPrice'");
        view = finder.findRequiredView(source, R.id.rl_delete,
                "field 'rlDelete' and method 'onViewClicked'");
        //noinspection unchecked
        target.rlDelete = finder.castView(view, R.id.rl_delete,
                "field 'rlDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The edit label is looked up only for its click, so no field is assigned and unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.tv_edit,
                "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.etPrice = null;
        target.rlDelete = null;
    }
}

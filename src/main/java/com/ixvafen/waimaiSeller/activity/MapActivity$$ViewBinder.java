/*
 * Binds etAddress and routes taps on tv_sure to the no-argument onViewClicked, which saves the
 * point and closes the screen. The debouncing listener keeps a quick double tap from running it
 * twice.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * findRequiredView throws if ui_activity_map lacks et_address or tv_sure.
 */
public class MapActivity$$ViewBinder<T extends MapActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        //noinspection unchecked
        target.etAddress = finder.castView(
                finder.findRequiredView(source, R.id.et_address, "field 'etAddress'"),
                R.id.et_address, "field 'etAddress'");
        // The button is looked up only for its listener and is kept in no field, so unbind clears
        // etAddress alone.
        view = finder.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.etAddress = null;
    }
}

/*
 * ButterKnife binder for SearchBluetoothActivity: bind puts the lv_device ListView into lvDevice,
 * and unbind drops that reference again.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

/**
 * findRequiredView throws if ui_activity_search_bluetooth lacks lv_device.
 */
public class SearchBluetoothActivity$$ViewBinder<T extends SearchBluetoothActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        //noinspection unchecked
        target.lvDevice = finder.castView(
                finder.findRequiredView(source, R.id.lv_device, "field 'lvDevice'"),
                R.id.lv_device, "field 'lvDevice'");
    }

    @Override
    public void unbind(T target) {
        // Reached through ButterKnife.unbind in ToolBarActivity.onDestroy, so lvDevice is null
        // once the screen is destroyed.
        target.lvDevice = null;
    }
}

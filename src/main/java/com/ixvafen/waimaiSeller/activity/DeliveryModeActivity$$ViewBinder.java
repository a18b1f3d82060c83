/*
 * Connects DeliveryModeActivity's platform and business radio buttons and its confirm label. bind
 * finds each required view, stores it on the target and gives it a debounced listener that passes
 * the clicked view to onViewClicked, which tells the three apart by id. unbind clears the three
 * fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class DeliveryModeActivity$$ViewBinder<T extends DeliveryModeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup reuses the local view, so the listener attaches to the view just found; the
        // description string names the field and method in the error raised if the id is missing.
        view = finder.findRequiredView(source, R.id.item_platform,
                "field 'itemPlatform' and method 'onViewClicked'");
        //noinspection unchecked
        target.itemPlatform = finder.castView(view, R.id.item_platform,
                "field 'itemPlatform'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.item_buss,
                "field 'itemBuss' and method 'onViewClicked'");
        //noinspection unchecked
        target.itemBuss = finder.castView(view, R.id.item_buss,
                "field 'itemBuss'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_sure,
                "field 'tvSure' and method 'onViewClicked'");
        //noinspection unchecked
        target.tvSure = finder.castView(view, R.id.tv_sure,
                "field 'tvSure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay on the views.
        target.itemPlatform = null;
        target.itemBuss = null;
        target.tvSure = null;
    }
}

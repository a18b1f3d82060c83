/*
 * Wires DeliveryDistanceActivity's views for ButterKnife: bind looks up the tip label and back
 * button in the source, stores them on the target and routes back clicks to onViewClicked, and
 * unbind clears both fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class DeliveryDistanceActivity$$ViewBinder<T extends DeliveryDistanceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        //noinspection unchecked
        target.tvTip = finder.castView(
                finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'"),
                R.id.tv_tip, "field 'tvTip'");
        // findRequiredView fails when the layout lacks this id, so the activity's layout must
        // contain a back view.
        view = finder.findRequiredView(source, R.id.back,
                "field 'back' and method 'onViewClicked'");
        //noinspection unchecked
        target.back = finder.castView(view, R.id.back,
                "field 'back'");
        // The debounced listener filters rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvTip = null;
        target.back = null;
    }
}

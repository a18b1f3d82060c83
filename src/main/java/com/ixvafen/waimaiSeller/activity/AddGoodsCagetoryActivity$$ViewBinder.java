/*
 * Connects AddGoodsCagetoryActivity's rlAdd field and routes clicks on rl_add and iv_back to its
 * onViewClicked. iv_back gets only a listener and no field, so unbind has just rlAdd to clear.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AddGoodsCagetoryActivity$$ViewBinder <T extends AddGoodsCagetoryActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
        target.rlAdd = finder.castView(view, R.id.rl_add, "field 'rlAdd'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        View view1;
        // The description names only the method, since no field holds this view.
        view1 = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view1.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rlAdd = null;
    }
}

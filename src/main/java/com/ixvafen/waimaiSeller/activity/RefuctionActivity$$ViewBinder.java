/*
 * Binds the reduction-activity form's five fields and routes clicks on the start date, end date,
 * confirm and back views to onViewClicked. Each listener is a DebouncingOnClickListener, so a
 * quick double tap calls the handler once. The back view gets only a listener and no field, so
 * unbind clears just the five fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class RefuctionActivity$$ViewBinder<T extends RefuctionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method, so a missing view's error message
        // mentions both.
        view = finder.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
        target.tvStarttime = finder.castView(view, R.id.tv_starttime, "field 'tvStarttime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // After this lookup, view refers to the end-date view, so the next listener is attached to
        // it and not to the start-date view.
        view = finder.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
        target.tvEndtime = finder.castView(view, R.id.tv_endtime, "field 'tvEndtime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two amount inputs get fields but no click handler.
        view = finder.findRequiredView(source, R.id.et_amoney, "field 'etAmoney'");
        target.etAmoney = finder.castView(view, R.id.et_amoney, "field 'etAmoney'");
        view = finder.findRequiredView(source, R.id.et_bmoney, "field 'etBmoney'");
        target.etBmoney = finder.castView(view, R.id.et_bmoney, "field 'etBmoney'");
        // The back button is looked up only to attach a click listener; the activity keeps no
        // field for it.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The back view's listener stays in place because it has no field to clear.
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.tvSure = null;
        target.etAmoney = null;
        target.etBmoney = null;
    }
}

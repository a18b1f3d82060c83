/*
 * Binds fifteen views of a NewBuildShopActivity layout to the activity's fields and routes clicks
 * on eight of them to its onViewClicked. bind looks up every view by id in source, casts it to the
 * field's type and stores it on the target. unbind later sets the same fields back to null. The
 * description strings passed with each lookup only name the field and method for the error
 * ButterKnife raises when a view is missing or has the wrong type.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * ButterKnife's binder contract for NewBuildShopActivity and its subclasses: ButterKnife.bind
 * calls bind once the content view exists, and unbind releases the references again.
 */
public class NewBuildShopActivity$$ViewBinder<T extends NewBuildShopActivity> implements ButterKnife.ViewBinder<T> {
    public NewBuildShopActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.etShopName = finder.castView(finder.findRequiredView(source, R.id.et_shop_name, "field 'etShopName'"), R.id.et_shop_name, "field 'etShopName'");
        // For clickable views the looked-up View is kept in a local, so the same instance gets
        // both the field and the listener, and the message names both uses.
        View view = finder.findRequiredView(source, R.id.rl_category, "field 'rlCategory' and method 'onViewClicked'");
        target.rlCategory = finder.castView(view, R.id.rl_category, "field 'rlCategory'");
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a fast double tap calls onViewClicked once; all eight listeners share that one
        // handler, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCategory = finder.castView(finder.findRequiredView(source, R.id.tv_category, "field 'tvCategory'"), R.id.tv_category, "field 'tvCategory'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAddress = finder.castView(finder.findRequiredView(source, R.id.ll_address, "field 'llAddress'"), R.id.ll_address, "field 'llAddress'");
        target.etPlate = finder.castView(finder.findRequiredView(source, R.id.et_plate, "field 'etPlate'"), R.id.et_plate, "field 'etPlate'");
        target.etContacts = finder.castView(finder.findRequiredView(source, R.id.et_contacts, "field 'etContacts'"), R.id.et_contacts, "field 'etContacts'");
        target.etPhone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.iv_pahoto_0, "field 'ivPahoto0' and method 'onViewClicked'");
        target.ivPahoto0 = finder.castView(view, R.id.iv_pahoto_0, "field 'ivPahoto0'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_pahoto_1, "field 'ivPahoto1' and method 'onViewClicked'");
        target.ivPahoto1 = finder.castView(view, R.id.iv_pahoto_1, "field 'ivPahoto1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_license_0, "field 'ivLicense0' and method 'onViewClicked'");
        target.ivLicense0 = finder.castView(view, R.id.iv_license_0, "field 'ivLicense0'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_license_1, "field 'ivLicense1' and method 'onViewClicked'");
        target.ivLicense1 = finder.castView(view, R.id.iv_license_1, "field 'ivLicense1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_license_2, "field 'ivLicense2' and method 'onViewClicked'");
        target.ivLicense2 = finder.castView(view, R.id.iv_license_2, "field 'ivLicense2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCagetory = finder.castView(finder.findRequiredView(source, R.id.tv_cagetory, "field 'tvCagetory'"), R.id.tv_cagetory, "field 'tvCagetory'");
    }

    @Override
    public void unbind(T target) {
        target.etShopName = null;
        target.rlCategory = null;
        target.tvCategory = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.etPlate = null;
        target.etContacts = null;
        target.etPhone = null;
        target.ivPahoto0 = null;
        target.ivPahoto1 = null;
        target.ivLicense0 = null;
        target.ivLicense1 = null;
        target.ivLicense2 = null;
        target.tvSubmit = null;
        target.tvCagetory = null;
    }
}

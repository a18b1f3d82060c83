/*
 * Connects the views of the add-goods layout to AddGoodsActivity's fields, and routes clicks on
 * five of them to its onViewClicked. Each view is looked up by id in source and cast to the type
 * of the field it is stored in. The add_img, ll_add, tv_cancle, tv_sure and tvedit views also get
 * a click listener. unbind clears the same thirteen fields that bind fills.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class AddGoodsActivity$$ViewBinder <T extends com.ixvafen.waimaiSeller.activity.AddGoodsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivImg = finder.castView(finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'"), R.id.iv_img, "field 'ivImg'");
        View view;
        // The description names both the field and the click method, so an error for a missing
        // add_img view reports both of its uses.
        view = finder.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
        target.addImg = finder.castView(view, R.id.add_img, "field 'addImg'");
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one is cleared. This keeps a quick double tap from starting the image picker twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'"), R.id.recycle_view, "field 'recycleView'");
        target.linearMartial = finder.castView(finder.findRequiredView(source, R.id.linear_martial, "field 'linearMartial'"), R.id.linear_martial, "field 'linearMartial'");
        target.reLayout = finder.castView(finder.findRequiredView(source, R.id.re_layout, "field 'reLayout'"), R.id.re_layout, "field 'reLayout'");
        View view1;
        view1 = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
        target.llAdd = finder.castView(view1, R.id.ll_add, "field 'llAdd'");
        view1.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnit = finder.castView(finder.findRequiredView(source, R.id.et_unit, "field 'etUnit'"), R.id.et_unit, "field 'etUnit'");
        target.etLesNum = finder.castView(finder.findRequiredView(source, R.id.et_les_num, "field 'etLesNum'"), R.id.et_les_num, "field 'etLesNum'");
        View view2;
        // The tv_cancle and tv_sure ids are kept with that spelling because the generated R
        // constants use it.
        view2 = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = finder.castView(view2, R.id.tv_cancle, "field 'tvCancle'");
        view2.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3;
        view3 = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = finder.castView(view3, R.id.tv_sure, "field 'tvSure'");
        view3.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4;
        // The layout id is spelled tvedit while the field is tvEdit. The error text shows the
        // field name.
        view4 = finder.findRequiredView(source, R.id.tvedit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = finder.castView(view4, R.id.tvedit, "field 'tvEdit'");
        view4.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onViewClicked(p0);
            }
        });
        // etIntroduce is bound last and gets no listener. Its text is only read when the form is
        // submitted.
        target.etIntroduce = finder.castView(finder.findRequiredView(source, R.id.et_introduce, "field 'etIntroduce'"), R.id.et_introduce, "field 'etIntroduce'");
    }

    @Override
    public void unbind(T target) {
        target.ivImg = null;
        target.addImg = null;
        target.etName = null;
        target.recycleView = null;
        target.linearMartial = null;
        target.reLayout = null;
        target.llAdd = null;
        target.etUnit = null;
        target.etLesNum = null;
        target.tvCancle = null;
        target.tvSure = null;
        target.tvEdit = null;
        target.etIntroduce = null;
    }
}

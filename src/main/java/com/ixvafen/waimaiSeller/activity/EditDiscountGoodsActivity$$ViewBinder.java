/*
 * Connects each view in the edit product screen to a field of the target activity by resource id,
 * and sends clicks on five of those views to the activity's onViewClicked. bind fills thirteen
 * fields and adds the click listeners. unbind sets those fields back to null. bind must run before
 * the activity reads any of these fields.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

/**
 * The target type is bounded to EditDiscountGoodsActivity, so bind can assign that activity's
 * package-private fields and call onViewClicked on it.
 */
public class EditDiscountGoodsActivity$$ViewBinder<T extends EditDiscountGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and the quoted description
        // names the field in that error. castView then casts the view to the field's declared
        // type.
        view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
        target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
        view = finder.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
        target.addImg = finder.castView(view, R.id.add_img, "field 'addImg'");
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
        // on the image button opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.tvedit, "field 'tvedit'");
        target.tvedit = finder.castView(view, R.id.tvedit, "field 'tvedit'");
        view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
        target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
        view = finder.findRequiredView(source, R.id.linear_martial, "field 'linearMartial'");
        target.linearMartial = finder.castView(view, R.id.linear_martial, "field 'linearMartial'");
        view = finder.findRequiredView(source, R.id.re_layout, "field 'reLayout'");
        target.reLayout = finder.castView(view, R.id.re_layout, "field 'reLayout'");
        // The whole ll_add row is the click target, not just one child, so a tap anywhere on it
        // reaches onViewClicked.
        view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
        target.llAdd = finder.castView(view, R.id.ll_add, "field 'llAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_unit, "field 'etUnit'");
        target.etUnit = finder.castView(view, R.id.et_unit, "field 'etUnit'");
        view = finder.findRequiredView(source, R.id.et_les_num, "field 'etLesNum'");
        target.etLesNum = finder.castView(view, R.id.et_les_num, "field 'etLesNum'");
        view = finder.findRequiredView(source, R.id.et_introduce, "field 'etIntroduce'");
        target.etIntroduce = finder.castView(view, R.id.et_introduce, "field 'etIntroduce'");
        // Cancel and confirm both go to the single onViewClicked method, which tells them apart by
        // view id.
        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A debounced confirm button keeps a fast double tap from sending the edit request twice.
        view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is looked up only to attach its listener, with no field, so unbind has
        // nothing to clear for it.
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
        // unbind nulls the same thirteen fields that bind assigned. The click listeners stay on
        // the views.
        target.ivImg = null;
        target.addImg = null;
        target.etName = null;
        target.tvedit = null;
        target.recycleView = null;
        target.linearMartial = null;
        target.reLayout = null;
        target.llAdd = null;
        target.etUnit = null;
        target.etLesNum = null;
        target.etIntroduce = null;
        target.tvCancle = null;
        target.tvSure = null;
    }
}

/*
 * Connects MainActivity's annotated fields to the views of its layout. bind looks up each id in
 * source through the finder, casts the result to the field's type and stores it in target. For the
 * four bottom tab containers it also attaches a click listener that forwards the clicked view to
 * target.tab. unbind sets all fifteen fields back to null. bind must run after the layout is in
 * place, because every lookup here is required.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The finder decides how source is searched. findRequiredView fails with the given description
     * when the id is absent, and castView fails the same way if the view is not of the field's
     * type. So a layout change that drops or retypes one of these ids breaks binding at once,
     * instead of leaving a null field behind.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
        target.flContent = finder.castView(view, R.id.fl_content, "field 'flContent'");
        view = finder.findRequiredView(source, R.id.iv_shouye, "field 'ivShouye'");
        target.ivShouye = finder.castView(view, R.id.iv_shouye, "field 'ivShouye'");
        view = finder.findRequiredView(source, R.id.tv_shouye, "field 'tvShouye'");
        target.tvShouye = finder.castView(view, R.id.tv_shouye, "field 'tvShouye'");
        // Each tab container is looked up once and used twice: it is stored in the field and given
        // the click listener. That is why the description names both the field and the tab method.
        view = finder.findRequiredView(source, R.id.ll_shouye, "field 'llShouye' and method 'tab'");
        target.llShouye = finder.castView(view, R.id.ll_shouye, "field 'llShouye'");
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // finished handling the previous one. So a quick double tap on a tab calls tab only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tab(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
        target.ivMessage = finder.castView(view, R.id.iv_message, "field 'ivMessage'");
        view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
        target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
        view = finder.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'tab'");
        target.llMessage = finder.castView(view, R.id.ll_message, "field 'llMessage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tab(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_operate, "field 'ivOperate'");
        target.ivOperate = finder.castView(view, R.id.iv_operate, "field 'ivOperate'");
        view = finder.findRequiredView(source, R.id.tv_operate, "field 'tvOperate'");
        target.tvOperate = finder.castView(view, R.id.tv_operate, "field 'tvOperate'");
        view = finder.findRequiredView(source, R.id.ll_operate, "field 'llOperate' and method 'tab'");
        target.llOperate = finder.castView(view, R.id.ll_operate, "field 'llOperate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tab(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_wode, "field 'ivWode'");
        target.ivWode = finder.castView(view, R.id.iv_wode, "field 'ivWode'");
        view = finder.findRequiredView(source, R.id.tv_wode, "field 'tvWode'");
        target.tvWode = finder.castView(view, R.id.tv_wode, "field 'tvWode'");
        view = finder.findRequiredView(source, R.id.ll_wode, "field 'llWode' and method 'tab'");
        target.llWode = finder.castView(view, R.id.ll_wode, "field 'llWode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tab(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rg_tab, "field 'rgTab'");
        target.rgTab = finder.castView(view, R.id.rg_tab, "field 'rgTab'");
        view = finder.findRequiredView(source, R.id.snack_layout, "field 'snackLayout'");
        target.snackLayout = finder.castView(view, R.id.snack_layout, "field 'snackLayout'");
    }

    /**
     * Only the fields are cleared here. The listeners attached in bind stay on the views, and they
     * still reference target.
     */
    @Override public void unbind(T target) {
        target.flContent = null;
        target.ivShouye = null;
        target.tvShouye = null;
        target.llShouye = null;
        target.ivMessage = null;
        target.tvMessage = null;
        target.llMessage = null;
        target.ivOperate = null;
        target.tvOperate = null;
        target.llOperate = null;
        target.ivWode = null;
        target.tvWode = null;
        target.llWode = null;
        target.rgTab = null;
        target.snackLayout = null;
    }
}

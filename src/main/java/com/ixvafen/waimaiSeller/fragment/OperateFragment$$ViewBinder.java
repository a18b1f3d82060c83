/*
 * Looks up three row layouts and two text views by id and assigns them to the fragment. A click on
 * any row is sent to the fragment's onViewClicked through Butter Knife's debouncing listener.
 * findRequiredView makes bind fail when an id is absent from the layout. unbind clears all five
 * fields.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.waimaiSeller.R;

public class OperateFragment$$ViewBinder<T extends OperateFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This one local is reused for each row, so the field and the click listener of a row are
        // attached to the same looked-up view.
        View view;
        view = finder.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
        target.rlOne = finder.castView(view, R.id.rl_one, "field 'rlOne'");
        // All three rows call the same onViewClicked with the clicked view, and that method tells
        // them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_two, "field 'rlTwo' and method 'onViewClicked'");
        target.rlTwo = finder.castView(view, R.id.rl_two, "field 'rlTwo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_three, "field 'rlThree' and method 'onViewClicked'");
        target.rlThree = finder.castView(view, R.id.rl_three, "field 'rlThree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two text views get no listeners; they are only display targets.
        target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listeners stay registered on the row views
        // themselves.
        target.rlOne = null;
        target.rlTwo = null;
        target.rlThree = null;
        target.tvMoney = null;
        target.tvNum = null;
    }
}

/*
 * Looks up the list and the pull-to-refresh layout by id and assigns them to the fragment, and
 * unbind sets both fields back to null. findRequiredView makes bind fail if either id is missing
 * from the layout.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class ServedOrderFragment$$ViewBinder<T extends ServedOrderFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'"), R.id.recycle_view, "field 'recycleView'");
        target.swipeRefreshWidget = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'"), R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
    }

    @Override
    public void unbind(T target) {
        target.recycleView = null;
        target.swipeRefreshWidget = null;
    }
}

/*
 * Looks up the fragment's list, pull-to-refresh layout and background panel by id and assigns them
 * to its fields, then clears them on unbind. findRequiredView makes bind fail if the layout lacks
 * any of the three ids, and the quoted field text names the field in that failure. castView
 * converts each view to the field's declared type.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;

public class OneReminderFragment$$ViewBinder<T extends OneReminderFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recycleView = finder.castView(finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'"), R.id.recycle_view, "field 'recycleView'");
        target.swipeRefreshWidget = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'"), R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'");
        target.llBg = finder.castView(finder.findRequiredView(source, R.id.ll_bg, "field 'llBg'"), R.id.ll_bg, "field 'llBg'");
    }

    @Override
    public void unbind(T target) {
        // After this runs the fragment holds no views, so any later callback that touches these
        // fields would dereference null.
        target.recycleView = null;
        target.swipeRefreshWidget = null;
        target.llBg = null;
    }
}

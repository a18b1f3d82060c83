/*
 * Cancelled-order screen on the shared swipe-refresh fragment base. It supplies only its content
 * layout: the adapter, layout manager, presenter and title hooks return null, and the view-setup
 * and item-click hooks are empty.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.SwipeRefreshFragment;

public class TwoCancleOrderFragment extends SwipeRefreshFragment {

    @Override
    protected BaseAdapter provideAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {

    }

    @Override
    public void onItemClick(View item, int position) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        // This hook is the only one here that returns a real value: the layout resource for
        // cancelled orders.
        return R.layout.ui_fragment_cancle_order;
    }

    @Override
    protected String provideTitle() {
        return null;
    }
}

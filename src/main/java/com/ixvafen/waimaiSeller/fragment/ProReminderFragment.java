/*
 * A swipe-refresh fragment that supplies only its layout id. Every other hook returns null or has
 * an empty body, so it provides no title, adapter, layout manager, presenter or item-click
 * handling of its own, and any further behaviour comes from the base class.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.SwipeRefreshFragment;

public class ProReminderFragment extends SwipeRefreshFragment {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_pro_reminder;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        
    }

    @Override
    protected BaseAdapter provideAdapter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {

    }
}

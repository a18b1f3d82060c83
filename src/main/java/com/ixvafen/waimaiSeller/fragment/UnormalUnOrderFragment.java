/*
 * A SwipeRefreshFragment subclass whose only input is the ui_fragment_un_unomalorder layout. It
 * creates no presenter and returns null for the layout manager, adapter and title. Its view setup
 * and item click hooks are empty.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.SwipeRefreshFragment;

public class UnormalUnOrderFragment extends SwipeRefreshFragment {
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {

    }
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_un_unomalorder;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return null;
    }

    @Override
    protected BaseAdapter provideAdapter() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    /**
     * Row taps do nothing; this class supplies no adapter whose rows could be tapped.
     */
    @Override
    public void onItemClick(View view, int position) {

    }
}

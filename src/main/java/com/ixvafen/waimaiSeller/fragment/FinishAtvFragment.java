/*
 * Lists the shop's finished activities, requested with type 2, and switches to a placeholder when
 * there are none. Loads are sent at view setup, on each onResume and on pull-to-refresh. Every
 * response lands in addNews, which shows either the list or the placeholder depending on the item
 * count. There is no paging, since loadData is empty.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.FinishActivityAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.ActivityBeans;
import com.ixvafen.waimaiSeller.presenter.FinishActivityPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public class FinishAtvFragment extends ToolBarFragment<FinishActivityPresenter> implements ArrayView<ActivityBeans> {
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    private FinishActivityAdapter finishActivityAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Type value sent with every ShopActivity request; this fragment uses 2, while
     * EffectiveFragment sends 0.
     */
    private int type = 2;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_finsh_order;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        presenter.ShopActivity(rootView, BaseApp.getModel().getShopid(), type);
        layoutManager = new LinearLayoutManager(getActivity());
        finishActivityAdapter = new FinishActivityAdapter(getActivity());
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        // This check passes once layoutManager is set above, so the scroll listener is always
        // added.
        if (layoutManager instanceof LinearLayoutManager) {
            recycleView.addOnScrollListener(mOnScrollListener);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void addNews(List<ActivityBeans> activityBeans, int total) {
        // With 3 items, the placeholder is hidden, the list and refresh widget are shown, the
        // spinner stops and the adapter receives the items. With 0 items, the visibility is
        // reversed.
        if (activityBeans.size()>0){
            llBg.setVisibility(View.GONE);
            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.VISIBLE);
            mSwipeRefreshWidget.setRefreshing(false);
            finishActivityAdapter.addDatas(activityBeans, 1);
            // The layout manager and adapter are attached on each non-empty response rather than
            // at setup.
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(finishActivityAdapter);
        }else {
            // The refresh widget is hidden together with the list, so pull-to-refresh cannot be
            // used until a later load returns items.
            mSwipeRefreshWidget.setVisibility(View.GONE);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.ShopActivity(rootView, BaseApp.getModel().getShopid(), type);
    }

    public void requestDataRefresh() {
        presenter.ShopActivity(rootView, BaseApp.getModel().getShopid(), type);
    }

    @Override
    public void loadData() {

    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Reaching the end while idle with a footer shown calls loadData, which does nothing
            // in this fragment.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItem + 1 == finishActivityAdapter.getItemCount() &&
                    finishActivityAdapter.isShowFooter()) {
                loadData();
            }
        }
    };

    @Override
    public FinishActivityPresenter createPresenter() {
        return new FinishActivityPresenter();
    }
}

/*
 * Lists the shop's activities of type 0 and lets a tap on a row delete that activity. The list is
 * requested when the view is set up, on every onResume and on pull-to-refresh. Each response
 * arrives in addNews, which stops the spinner, gives the items to the adapter and attaches the
 * adapter and click handler again. There is no paging: loadData is empty, so the scroll listener's
 * end-of-list trigger does nothing.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.EffectiveAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.ActivityBeans;
import com.ixvafen.waimaiSeller.presenter.ShopActivityPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public class EffectiveFragment extends ToolBarFragment<ShopActivityPresenter> implements ArrayView<ActivityBeans> {
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * Type value sent with every ShopActivity request; this fragment always uses 0.
     */
    private int type = 0;
    private EffectiveAdapter effectiveAdapter;
    private LinearLayoutManager layoutManager;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragmernt_effective;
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
        effectiveAdapter = new EffectiveAdapter(getActivity());
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        // This check passes once layoutManager has been created above, so the scroll listener is
        // always added.
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(mOnScrollListener);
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
        mSwipeRefreshWidget.setRefreshing(false);
        effectiveAdapter.addDatas(activityBeans, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(effectiveAdapter);
        // The listener is set again on each response. position indexes the adapter's mData, so the
        // Id sent is that of the tapped row in the most recent data.
        effectiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                presenter.DeleteActivity(rootView,BaseApp.getModel().getShopid(),effectiveAdapter.mData.get(position).Id);

            }
        });
    }

    /**
     * Repeats the load each time the fragment resumes, so returning to this screen fetches the
     * list again.
     */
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
            // Even when this condition holds, for example last visible position 9 with
            // getItemCount() at 10 and a footer shown, the empty loadData fetches nothing more.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItem + 1 == effectiveAdapter.getItemCount() &&
                    effectiveAdapter.isShowFooter()) {
                loadData();
            }
        }
    };

    @Override
    public ShopActivityPresenter createPresenter() {
        return new ShopActivityPresenter();
    }
}

/*
 * Shows the shop's abnormal orders in a pull-to-refresh list. The presenter is asked for the
 * orders of the shop id held by BaseApp's model when the views are set up and again on each pull.
 * addNews receives a result list and either fills the adapter and shows the list, or shows the
 * llBg empty layout. A scroll listener calls loadData when scrolling stops on the adapter's footer
 * row.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.AbnorOrderAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.presenter.AbnormalOrderPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public class OneAbnormalOrderFragment extends ToolBarFragment<AbnormalOrderPresenter> implements ArrayView<AbnormalBean> {
    private LinearLayoutManager layoutManager;
    private AbnorOrderAdapter abnorOrderAdapter;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_abnormal;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        presenter.YichangOrder(rootView, BaseApp.getModel().getShopid());
        abnorOrderAdapter = new AbnorOrderAdapter(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.addOnScrollListener(mOnScrollListener);
        // The refresh colours and the refresh listener are set only when the layout supplied the
        // widget.
        if (swipeRefreshWidget != null) {
            swipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
    }

    @Override
    public void addNews(List<AbnormalBean> newses, int type) {
        // A non-empty list shows the rows and stops the refresh spinner. It passes the rows to the
        // adapter with type 1 and attaches the adapter again on each call. An empty list also
        // stops the spinner but hides the list and shows the llBg layout instead.
        if (newses.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llBg.setVisibility(View.GONE);
            swipeRefreshWidget.setRefreshing(false);
            abnorOrderAdapter.addDatas(newses, 1);
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(abnorOrderAdapter);
        } else {
            swipeRefreshWidget.setRefreshing(false);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * lastVisibleItem is updated on every scroll. When scrolling goes idle, more data is loaded
     * only if the last visible position is the adapter's final one and the adapter reports a
     * footer. Example: with getItemCount returning 21, position 20 last visible and a footer
     * shown, loadData runs, but with position 19 last visible it does not.
     */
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
            //滑动停止、已到最后一项且显示底部时加载更多
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && (lastVisibleItem + 1) == abnorOrderAdapter.getItemCount()
                    && abnorOrderAdapter.isShowFooter()) {
                loadData();
            }
        }
    };

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Pull-to-refresh repeats the initial request for the same shop id.
     */
    public void requestDataRefresh() {
        presenter.YichangOrder(rootView, BaseApp.getModel().getShopid());
    }

    @Override
    public AbnormalOrderPresenter createPresenter() {
        return new AbnormalOrderPresenter();
    }
}

/*
 * Shows new orders in a pull-to-refresh list fed by NewOrderPresenter. The presenter is asked for
 * page 1 of 20 orders when the views are set up, on every onResume and on each pull. addNews takes
 * a result list and either fills the adapter and shows the list, or shows the llBg empty layout.
 * The adapter receives the presenter and the root view as well as the activity. Scrolling that
 * stops on a footer row calls loadData.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.NewOrderAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.presenter.NewOrderPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

/**
 * 新订单
 */

public class OneNewOrderFragment extends ToolBarFragment<NewOrderPresenter> implements ArrayView<OrderBean> {
    private LinearLayoutManager layoutManager;

    private NewOrderAdapter newOrderAdapter;
    @Bind(R.id.snack_layout)
    LinearLayout snackLayout;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;
    /**
     * page and size never change in this class, so every request asks for page 1 with 20 items.
     */
    private int page = 1;
    private int size = 20;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_order;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        presenter.getList(rootView, page, size);
        newOrderAdapter = new NewOrderAdapter(getActivity(),presenter,rootView);
        layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.addOnScrollListener(mOnScrollListener);
        // The refresh colours and the refresh listener are set only if the widget was bound.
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
    public void addNews(List<OrderBean> newses, int type) {
        // A non-empty list stops the spinner and shows the rows. It passes them to the adapter
        // with type 1 and attaches the adapter again. An empty list stops the spinner and replaces
        // the list with llBg.
        if (newses.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llBg.setVisibility(View.GONE);
            swipeRefreshWidget.setRefreshing(false);
            newOrderAdapter.addDatas(newses,1);
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(newOrderAdapter);
        } else {
            swipeRefreshWidget.setRefreshing(false);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: after a scroll leaves position 20 as the last visible one, going idle with
     * getItemCount returning 21 and a footer shown calls loadData. If getItemCount returned 22,
     * nothing would happen.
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
                    && (lastVisibleItem + 1) == newOrderAdapter.getItemCount()
                    && newOrderAdapter.isShowFooter()) {

                loadData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        presenter.getList(rootView, page, size);
    }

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
     * Pull-to-refresh repeats the same request for page 1.
     */
    public void requestDataRefresh() {
        presenter.getList(rootView, page, size);
    }

    @Override
    public NewOrderPresenter createPresenter() {
        return new NewOrderPresenter();
    }
}

/*
 * Shows order history as two paged lists, a month list and an all-orders list, each in its own
 * RecyclerView inside its own SwipeRefreshLayout. Setup asks the presenter for page 1 of both
 * lists. Results arrive through model (month) and SuccessOrder (all orders), which pass the rows
 * and the current page to the adapter, attach the adapter, show the order count and make a row tap
 * open ExpectIncomeDetailActivity with that order's id. Pull-to-refresh resets a list to page 1,
 * and scrolling to the end while the adapter shows a footer requests the next page. The two header
 * rows switch which list is visible.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.HistoryAllOrderAdapter;
import com.ixvafen.waimaiSeller.adapter.HistoryMonthOrderAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.HistoryOrder;
import com.ixvafen.waimaiSeller.presenter.HistoryOrderPresenter;
import com.ixvafen.waimaiSeller.view.OrderView;

/**
 * The overrides model and SuccessOrder take the month result and the all-orders result.
 */
public class HistoryOrderActivity extends ToolBarActivity<HistoryOrderPresenter> implements OrderView<HistoryOrder> {


    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;
    @Bind(R.id.swipe_refresh_widget1)
    SwipeRefreshLayout mSwipeRefreshWidget1;
    @Bind(R.id.tv_monthNum)
    TextView tvMonthNum;
    @Bind(R.id.ll_month)
    LinearLayout llMonth;
    @Bind(R.id.tv_allNum)
    TextView tvAllNum;
    @Bind(R.id.ll_all)
    LinearLayout llAll;


    private HistoryMonthOrderAdapter historyMonthOrderAdapter;
    private LinearLayoutManager layoutManager;
    private HistoryAllOrderAdapter historyAllOrderAdapter;
    private LinearLayoutManager layoutManager1;
    private int type = 0;
    /**
     * page, size and page1, size1 are kept separately so the two lists page on their own; pages
     * count from 1 and each request asks for 20 rows.
     */
    private int page = 1;
    private int size = 20;
    private int size1 = 20;
    private int page1 = 1;

    @Override
    protected String provideTitle() {
        return "历史账单";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_history_order;
    }

    @Override
    public HistoryOrderPresenter createPresenter() {
        return new HistoryOrderPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The initial page values of 1 are sent here, so each list's first result replaces rather
        // than appends.
        presenter.MonthOrder(rootView, page, size);   //加载默认的页面
        presenter.AllOrder(rootView, page1, size1);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager1 = new LinearLayoutManager(getContext());
        historyMonthOrderAdapter = new HistoryMonthOrderAdapter(getContext());
        historyAllOrderAdapter = new HistoryAllOrderAdapter(getContext());

        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2, R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        if (layoutManager instanceof LinearLayoutManager) {
            // Only the month list gets mOnScrollListener; the all-orders list gets
            // mOnScrollListener1 below, so each one triggers loading for its own list.
            recycleView.addOnScrollListener(mOnScrollListener);
        }

        if (mSwipeRefreshWidget1 != null) {
            mSwipeRefreshWidget1.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2, R.color.refresh_progress_1);
            mSwipeRefreshWidget1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh1();
                }
            });
        }
        if (layoutManager1 instanceof LinearLayoutManager) {
            recycleView1.addOnScrollListener(mOnScrollListener1);
        }
    }

    /**
     * Finds the end of the month list for paging. onScrolled keeps the last visible position up to
     * date, and once scrolling settles the listener compares it with the adapter's item count.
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
            // The end counts as reached only when the last position is visible: with
            // getItemCount() at 21, position 20 must be on screen, since 20 + 1 == 21.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == historyMonthOrderAdapter.getItemCount()) {
                // The footer flag acts as the adapter's signal that more rows may follow, so
                // without it the listener asks for no further page.
                if (historyMonthOrderAdapter.isShowFooter()) {
                    //加载更多
                    loadData();
                }
            }
        }
    };

    @Override
    public void model(HistoryOrder historyOrder) {
        // The refresh spinner is stopped before the null check, so it also stops when the result
        // carries no rows.
        mSwipeRefreshWidget.setRefreshing(false);
        // A null row list leaves the current rows, adapter and count untouched.
        if (historyOrder.MonthList.Data != null) {
            // Page 1 (the first load or a refresh) replaces the rows, a later page appends to them.
            historyMonthOrderAdapter.addDatas(historyOrder.MonthList.Data , page);
            // The layout manager, adapter and click listener are set again on every result; a
            // later call replaces the earlier ones.
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(historyMonthOrderAdapter);
            tvMonthNum.setText("("+historyOrder.MonthOrderNums +")");
            historyMonthOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View item, int position) {
                    // The tapped position indexes straight into the adapter's mData, so row
                    // positions must match the data list.
                    startActivity(new Intent(getContext(), ExpectIncomeDetailActivity.class)
                            .putExtra("orderid", historyMonthOrderAdapter.mData.get(position).Id));
                }
            });
        }
    }

    @Override
    public void SuccessOrder(HistoryOrder historyOrder) {
        // The spinner is stopped first, and here the guard is on the whole result rather than on
        // its row list as in model.
        mSwipeRefreshWidget1.setRefreshing(false);
        if (historyOrder != null) {
            // page1 tells the adapter to replace the rows (1) or append them (later pages), like
            // the month list.
            historyAllOrderAdapter.addDatas(historyOrder.AllOrderList.Data, page1);
            recycleView1.setLayoutManager(layoutManager1);
            recycleView1.setAdapter(historyAllOrderAdapter);
            tvAllNum.setText("("+historyOrder.AllOrderNums +")");
            historyAllOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View item, int position) {
                    startActivity(new Intent(getContext(), ExpectIncomeDetailActivity.class)
                            .putExtra("orderid", historyAllOrderAdapter.mData.get(position).Id));
                }
            });
        }
    }

    /*下拉刷新数据*/
    public void requestDataRefresh() {
        // Resetting to page 1 makes the coming result replace the list, which drops rows from
        // earlier pages.
        page = 1;
        presenter.MonthOrder(rootView, page, size);
    }

    /*加载更多*/
    public void loadData() {
        // The incremented page is sent here and then read again when the result arrives, so model
        // appends the new rows.
        page++;
        presenter.MonthOrder(rootView, page, size);
    }

    //下拉刷新数据
    public void requestDataRefresh1() {
        // Same reset as requestDataRefresh, for the all-orders list and its own page1 counter.
        page1 = 1;
        presenter.AllOrder(rootView, page1, size1);
    }

    //加载更多
    public void loadData1() {
        // Called only from mOnScrollListener1, when the all-orders list settles on its last row
        // while its footer shows.
        page1++;
        presenter.AllOrder(rootView, page1, size1);
    }

    /*上拉加载更多*/
    private RecyclerView.OnScrollListener mOnScrollListener1 = new RecyclerView.OnScrollListener() {
        // Set by each onScrolled call; it stays 0 until the list has scrolled, so the check below
        // uses the last value.
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (layoutManager1 instanceof LinearLayoutManager) {
                lastVisibleItem = layoutManager1.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Same end-of-list check as the month listener, but against historyAllOrderAdapter.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == historyAllOrderAdapter.getItemCount()) {
                if (historyAllOrderAdapter.isShowFooter()) {
                    //加载更多
                    loadData1();
                }
            }
        }
    };

    /**
     * Each header works as a toggle for its own list: opening one hides the other, and tapping the
     * open one again hides both, so at most one list is visible.
     */
    @OnClick({R.id.ll_month, R.id.ll_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_month:
                // Tapping the month header while the month list is visible hides both lists.
                if(mSwipeRefreshWidget.getVisibility() == View.VISIBLE){
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    mSwipeRefreshWidget1.setVisibility(View.GONE);
                }else{
                    mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                    mSwipeRefreshWidget1.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_all:
                // Tapping the all-orders header while that list is visible hides both lists.
                if(mSwipeRefreshWidget1.getVisibility() == View.VISIBLE){
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    mSwipeRefreshWidget1.setVisibility(View.GONE);
                }else{
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    mSwipeRefreshWidget1.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}

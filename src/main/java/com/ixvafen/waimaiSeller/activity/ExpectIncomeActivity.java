/*
 * Shows the shop's expected income: the clock time when the screen opened, today's amount, and a
 * paged order list whose rows open a detail screen. During setup the presenter is asked for the
 * first page and for the income figures, and its answers arrive through SuccessIncmme and model.
 * The page field is shared state. Pull-to-refresh resets it to 1, and stopping a scroll at the
 * footer advances it and requests the next page. model then passes that page number to the adapter
 * along with the rows.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.HistoryAllOrderAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.FinanBean;
import com.ixvafen.waimaiSeller.beans.HistoryOrder;
import com.ixvafen.waimaiSeller.presenter.IncomPresenter;
import com.ixvafen.waimaiSeller.view.IncomeView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpectIncomeActivity extends ToolBarActivity<IncomPresenter> implements IncomeView<HistoryOrder> {
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    private HistoryAllOrderAdapter historyAllOrderAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * page is the page most recently requested, and model passes it to addDatas when a reply
     * arrives. size is the number of rows asked for per request.
     */
    private int page = 1, size = 20;

    @Override

    protected int provideContentViewId() {
        return R.layout.ui_activity_expect_income;
    }

    @Override
    protected String provideTitle() {
        return "预计收入";
    }
 @Override
 protected String provideButton() {
        return null;
    }
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // HH:mm gives 24-hour time, e.g. 14:05. It is set only here, so it shows the moment the
        // screen opened.
        SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
        tvTime.setText(sdf.format(new Date(System.currentTimeMillis())));
        // Both requests go out before the layout manager and adapter below are created. model uses
        // both, so they must exist by the time a reply is handled.
        presenter.InconOrder(rootView, page, size);
        presenter.IncomeData(rootView, BaseApp.getModel().getShopid());
        layoutManager = new LinearLayoutManager(getContext());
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
        // This is always true, because layoutManager was just created as a LinearLayoutManager, so
        // the scroll listener is always attached.
        if (layoutManager instanceof LinearLayoutManager) {
            recycleView.addOnScrollListener(mOnScrollListener);
        }
    }

    @Override
    public void SuccessIncmme(FinanBean t) {
        // todayamount is appended as-is after the yuan sign, so 12.5 shows as ￥12.5.
        tvMoney.setText("￥" + t.todayamount);
    }

    @Override
    public void model(HistoryOrder t) {
        // The refresh spinner stops on every reply, including one whose Data is null.
        mSwipeRefreshWidget.setRefreshing(false);
        if (t.AllOrderList.Data != null) {
            // The current page is passed along with the rows. On every reply with data, the layout
            // manager, adapter and click listener are all attached again.
            historyAllOrderAdapter.addDatas(t.AllOrderList.Data, page);
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(historyAllOrderAdapter);
            historyAllOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Opens the detail screen with the tapped row's Id under the key orderid,
                    // which is the key ExpectIncomeDetailActivity reads back.
                    startActivity(new Intent(getContext(), ExpectIncomeDetailActivity.class).putExtra("orderid", historyAllOrderAdapter.mData.get(position).Id));
                }
            });
        }
    }


    public void requestDataRefresh() {
        // Resetting to 1 means the next model call hands addDatas page 1.
        page = 1;
        presenter.InconOrder(rootView, page, size);
    }

    public void loadData1() {
        // page is advanced before the request, so page 1 becomes 2 and model later passes 2 to
        // addDatas.
        page = page + 1;
        presenter.InconOrder(rootView, page, size);
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        // Adapter position of the last visible row. It is updated on every scroll and read when
        // scrolling stops.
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
            // More is loaded only when scrolling has stopped, the last item is visible and the
            // adapter reports a footer. For example, with getItemCount() of 21, lastVisibleItem
            // must be 20.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && ((lastVisibleItem + 1) == historyAllOrderAdapter.getItemCount())
                    && historyAllOrderAdapter.isShowFooter()) {
                //加载更多
                loadData1();
            }
        }
    };

    @Override
    public IncomPresenter createPresenter() {
        return new IncomPresenter();
    }
}

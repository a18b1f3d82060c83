/*
 * Shows the shop's balance transactions in a RecyclerView with pull-to-refresh. initAllMembersView
 * asks BillPresenter for the data, then builds the layout manager and adapter and hooks up the
 * refresh and scroll listeners. The presenter answers through addNews, which stops the spinner,
 * hands the bills to the adapter and attaches the manager and adapter to the list. A pull calls
 * requestDataRefresh, which repeats the same request. Scrolling to the last row while the adapter
 * shows its footer calls loadData.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.BillDataAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.BillBean;
import com.ixvafen.waimaiSeller.presenter.BillPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public class BalanceFlowActivity extends ToolBarActivity<BillPresenter> implements ArrayView<BillBean> {


    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private BillDataAdapter billDataAdapter;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * Records the last visible row on each scroll. When scrolling stops with that row being the
     * adapter's final item and the footer showing, it asks for more data. Example: with 20 items,
     * lastVisibleItem 19 gives 19 + 1 == 20, so the check passes.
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
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == billDataAdapter.getItemCount()) {
                if (billDataAdapter.isShowFooter()) {
                    loadData();
                }
            }
        }
    };
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        //数据
        presenter.BillData(rootView);
        layoutManager = new LinearLayoutManager(getContext());
        billDataAdapter = new BillDataAdapter(getContext());
        mSwipeRefreshWidget = findViewById(R.id.swipe_refresh_widget);
        // 进度条自带背景，比较单调，修改为 3 个颜色交替变化
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(mOnScrollListener);
        }
    }

    @Override
    public void addNews(List<BillBean> datas, int option) {
        // Every reply ends the pull-to-refresh spinner, whether it answers the first load or a
        // refresh.
        mSwipeRefreshWidget.setRefreshing(false);
        billDataAdapter.addDatas(datas,1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(billDataAdapter);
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

    @Override
    public BillPresenter createPresenter() {
        return new BillPresenter();
    }


    public void requestDataRefresh() {

        presenter.BillData(rootView);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_balance;
    }

    @Override
    protected String provideTitle() {
        return "余额流水";
    }

    @Override
    protected String provideButton() {
        return null;
    }
}

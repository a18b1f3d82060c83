/*
 * Fetches reminder orders for the current shop and shows them in a list, or shows a background
 * panel instead when the result is empty. initAllMembersView sends the request with the shop id
 * and builds the adapter, layout manager and scroll listener. A pull-down repeats the same request
 * through requestDataRefresh. Each result arrives through addNews, which relies on the adapter and
 * layout manager that initAllMembersView created. The scroll listener reads the same two fields to
 * spot when scrolling has stopped on the last row.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.RemiderOrderAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.presenter.ReminderOrderPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public class OneReminderFragment extends ToolBarFragment<ReminderOrderPresenter> implements ArrayView<AbnormalBean> {
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;
    private RemiderOrderAdapter remiderOrderAdapter;
    private LinearLayoutManager layoutManager;



    /**
     * The listener is built when the fragment object is constructed, but it reads layoutManager
     * and remiderOrderAdapter only when scroll events fire, after initAllMembersView has assigned
     * both.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        // Position of the last visible row as of the latest scroll; it is 0 until the first scroll
        // event.
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Because instanceof yields false for null, the lookup is skipped while layoutManager
            // is unassigned.
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The last row is reached when its position plus one equals the item count. For
            // example, with 10 items at positions 0 to 9, lastVisibleItem 9 gives 9 + 1 == 10, and
            // the check runs only once scrolling has come to rest.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == remiderOrderAdapter.getItemCount()) {
                // The adapter's footer flag gates the call, so reaching the end without a footer
                // triggers nothing.
                if (remiderOrderAdapter.isShowFooter()) {
                    loadData();
                }
            }
        }
    };

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        //申请订单列表
        presenter.RemiderOrder(rootView,BaseApp.getModel().getShopid() );
        remiderOrderAdapter = new RemiderOrderAdapter(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.addOnScrollListener(mOnScrollListener);

        // The null check skips colours and the refresh listener if the refresh layout was not
        // bound.
        if (swipeRefreshWidget != null) {
            swipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3,
                    R.color.refresh_progress_2, R.color.refresh_progress_1);
            swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_reminder;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public ReminderOrderPresenter createPresenter() {
        return new ReminderOrderPresenter();
    }
    @Override
    public void addNews(List<AbnormalBean> abnormalBeans, int totalpage) {
        // A non-empty list shows the recycler and hides llBg, and an empty list does the reverse.
        // A null list throws at size().
        if(abnormalBeans.size()>0){
            recycleView.setVisibility(View.VISIBLE);
            llBg.setVisibility(View.GONE);
            // The spinner is stopped in both branches, so a pull-down ends whether or not rows
            // came back.
            swipeRefreshWidget.setRefreshing(false);
            swipeRefreshWidget.setRefreshing(false);
            remiderOrderAdapter.addDatas(abnormalBeans, 1);
            // Layout manager and adapter are set again on every non-empty result, after the new
            // rows were passed to the adapter.
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(remiderOrderAdapter);
        }else{
            swipeRefreshWidget.setRefreshing(false);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }
    }
    /**
     * This sends the same request as the first load, so a refresh goes through addNews like the
     * initial data.
     */
    public void requestDataRefresh() {
        presenter.RemiderOrder(rootView,BaseApp.getModel().getShopid() );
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
}

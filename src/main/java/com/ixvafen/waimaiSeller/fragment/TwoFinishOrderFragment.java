/*
 * Shows the shop's finished orders in a pull-to-refresh list. initAllMembersView asks the
 * presenter for the orders with the shop id and searchkey, then wires up the adapter, layout
 * manager, scroll listener and refresh listener. addNews receives an order list and either
 * replaces the adapter's rows or swaps in the empty background. A MessageSecondEvent posted on the
 * default EventBus triggers a new query with its text, and pull-to-refresh repeats the query with
 * searchkey. Tapping a row opens FinishOrderDetailActivity with that order's id.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.activity.FinishOrderDetailActivity;
import com.ixvafen.waimaiSeller.adapter.FinishOrderAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.beans.MessageSecondEvent;
import com.ixvafen.waimaiSeller.presenter.FinishOrderPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TwoFinishOrderFragment extends ToolBarFragment<FinishOrderPresenter> implements ArrayView<AbnormalBean> {

    /**
     * Created in initAllMembersView. addNews and the scroll listener dereference it, so neither
     * may run before that.
     */
    private FinishOrderAdapter finishOrderAdapter;


    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;
    /**
     * Nothing in this class assigns it, so the first load and every pull-to-refresh pass null as
     * the search text.
     */
    private String searchkey;

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void initAllMembersView(View view) {
        // The super call must come first, because the lines below use presenter, rootView and
        // recycleView, and this class never sets those itself.
        super.initAllMembersView(view);
        //已完成订单数据绑定
        presenter.FinshOrder(rootView, BaseApp.getModel().getShopid(), searchkey);
        //设置Adapter
        finishOrderAdapter = new FinishOrderAdapter(getActivity());
        //设置layoutManager
        layoutManager = new LinearLayoutManager(getActivity());
        // The scroll listener reads this field, so addNews keeps it on the RecyclerView.
        recycleView.setLayoutManager(layoutManager);
        //添加滚动监听
        recycleView.addOnScrollListener(mOnScrollListener);
        //设置下拉刷新框样式
        if (swipeRefreshWidget != null) {
            //设置进度条的颜色变化
            swipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2, R.color.refresh_progress_1);
            //为刷新框绑定监听
            swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
    }


    //事件接收方法
    public void onEvent(MessageSecondEvent event) {
        //更新数据的方法
        // The event's text is used for this request only. searchkey is left unchanged, so a later
        // pull-to-refresh reloads without it.
        presenter.FinshOrder(rootView, BaseApp.getModel().getShopid(), event.getMessage());
    }

    /**
     * Calls loadData when scrolling stops with the last adapter item visible and the adapter's
     * footer showing. For example, with 10 items, a last visible position of 9 gives 9 + 1 == 10,
     * so a settle with the footer showing triggers loadData.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        //判断位置
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The instanceof test also fails on null, so scrolls before initAllMembersView assigns
            // layoutManager leave lastVisibleItem at its previous value (0 at first).
            if (TwoFinishOrderFragment.this.layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = TwoFinishOrderFragment.this.layoutManager.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && ((lastVisibleItem + 1) == finishOrderAdapter
                    .getItemCount())
                    && finishOrderAdapter.isShowFooter()) {
                loadData();
            }
        }
    };
    private LinearLayoutManager layoutManager;

    public void loadData() {
    }


    @Override
    public FinishOrderPresenter createPresenter() {
        return new FinishOrderPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_finsh_order;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public void addNews(List<AbnormalBean> list, int page) {

        // list must not be null. A non-empty list shows the RecyclerView, hides the llBg
        // background and replaces the adapter's data. An empty list hides the list and shows the
        // background, leaving the old rows in the adapter. Both paths stop the refresh spinner.
        if (list.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llBg.setVisibility(View.GONE);
            //完成下拉刷新
            swipeRefreshWidget.setRefreshing(false);
            //清空旧数据
            finishOrderAdapter.mData.clear();
            //告诉adapter更新数据了
            finishOrderAdapter.addDatas(list, 1);
            //设置layoutManager
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(finishOrderAdapter);
            // A listener is installed on every non-empty result. It reads mData at tap time, so
            // position indexes the list most recently added.
            finishOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View item, int position) {
                    startActivity(new Intent(getActivity(), FinishOrderDetailActivity.class)
                            .putExtra("orderid", finishOrderAdapter.mData.get(position).OrderId));

                }
            });
        } else {
            //完成下拉刷新
            swipeRefreshWidget.setRefreshing(false);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //EventBus的注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here rather than in onStop means onEvent keeps receiving posts while the
        // fragment is stopped but not yet destroyed.
        super.onDestroy();
        //注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reruns the initial query with searchkey, dropping any search text an event last applied.
     */
    public void requestDataRefresh() {
        presenter.FinshOrder(rootView, BaseApp.getModel().getShopid(), searchkey);
    }

}

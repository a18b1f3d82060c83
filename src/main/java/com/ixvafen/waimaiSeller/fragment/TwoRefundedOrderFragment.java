/*
 * Shows the shop's refunded orders in a pull-to-refresh list. initAllMembersView requests the
 * refund list with the shop id and searchkey and sets up the adapter, layout manager, scroll
 * listener and refresh listener. addNews hands a non-empty result to the adapter or shows the
 * empty background. A MessageThirdEvent on the default EventBus reruns the query with its text,
 * pull-to-refresh reruns it with searchkey, and onDestroyView releases the bound views through
 * ButterKnife.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.RefundListAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.beans.MessageThirdEvent;
import com.ixvafen.waimaiSeller.beans.RefundListPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TwoRefundedOrderFragment extends ToolBarFragment<RefundListPresenter> implements ArrayView<AbnormalBean> {

    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;

    /**
     * Created in initAllMembersView and dereferenced by addNews and the scroll listener.
     */
    private RefundListAdapter refundListAdapter;
    /**
     * Nothing in this class assigns it, so the initial load and each refresh pass null as the
     * search text.
     */
    private String searchkey;


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void addNews(List<AbnormalBean> list, int page) {
        // list must not be null. A non-empty list is passed to the existing adapter and shown. An
        // empty list hides the RecyclerView, shows llBg and leaves the adapter untouched.
        if (list.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llBg.setVisibility(View.GONE);
            swipeRefreshWidget.setRefreshing(false);
            //完成下拉刷新
            swipeRefreshWidget.setRefreshing(false);
            //告诉adapter更新数据了
            refundListAdapter.addDatas(list, 1);
            //设置layoutManager
            recycleView.setLayoutManager(layoutManager);
            recycleView.setAdapter(refundListAdapter);
        } else {
            //完成下拉刷新
            swipeRefreshWidget.setRefreshing(false);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Calls loadData when scrolling settles with the last adapter item visible and the footer
     * showing. For example, 8 items and a last visible position of 7 give 7 + 1 == 8.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        //判断位置
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // This test is false while layoutManager is still null, so early scrolls leave
            // lastVisibleItem unchanged.
            if (TwoRefundedOrderFragment.this.layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = TwoRefundedOrderFragment.this.layoutManager.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && ((lastVisibleItem + 1) == refundListAdapter
                    .getItemCount())
                    && refundListAdapter.isShowFooter()) {
                loadData();
            }
        }
    };
    private LinearLayoutManager layoutManager;

    public void loadData() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_refunded;
    }


    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(final View view) {
        super.initAllMembersView(view);
        //已退款订单数据绑定
        presenter.RefundList(rootView, BaseApp.getModel().getShopid(), searchkey);
        //设置Adapter
        refundListAdapter = new RefundListAdapter(getActivity());
        //设置layoutManager
        layoutManager = new LinearLayoutManager(getActivity());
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
    public void onEvent(MessageThirdEvent event) {
        //更新数据的方法
        // The event's text is used for this request only. searchkey is left unchanged, so a later
        // refresh reloads without it.
        presenter.RefundList(rootView, BaseApp.getModel().getShopid(), event.getMessage());
    }

    /**
     * Queries again with searchkey, dropping any text a MessageThirdEvent applied.
     */
    public void requestDataRefresh() {
        presenter.RefundList(rootView, BaseApp.getModel().getShopid(), searchkey);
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
        super.onDestroy();
        //注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public RefundListPresenter createPresenter() {
        return new RefundListPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the binder's unbind, which nulls recycleView, swipeRefreshWidget and llBg, so
        // addNews must not run after this.
        ButterKnife.unbind(this);
    }
}

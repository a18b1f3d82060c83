/*
 * Shows the shop's in-progress orders under three tabs (tvWait, tvTransit, tvServed), which map to
 * order types 1, 2 and 3. Selecting a tab through onViewClicked records the type, restyles the
 * three labels and asks the presenter for that type's orders with the shop id and searchkey.
 * addNews then builds a fresh adapter for the current type and fills the list, or shows the empty
 * background. A MessageEvent from the default EventBus reloads the current tab with its text, and
 * pull-to-refresh returns to the first tab.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.OrderLoadingAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.MessageEvent;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.presenter.OrderLoadingPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TwoLoadingOrderFragment extends ToolBarFragment<OrderLoadingPresenter> implements ArrayView<OrderBean> {
    @Bind(R.id.tv_wait)
    TextView tvWait;
    @Bind(R.id.tv_transit)
    TextView tvTransit;
    @Bind(R.id.tv_served)
    TextView tvServed;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    @Bind(R.id.ll_bg)
    RelativeLayout llBg;

    /**
     * Order type of the selected tab: 1 for wait, 2 for transit, 3 for served. onEvent reads it,
     * and so does addNews when it builds the adapter, so a result that arrives after a tab switch
     * is rendered with the new type.
     */
    private int type = 1;
    /**
     * Nothing in this class assigns it, so every tab request passes null as the search text.
     */
    private String searchkey;
    private OrderLoadingAdapter adapter;
    private List<OrderBean> Orderlist;
    /**
     * Only requestDataRefresh writes this field, always to 1. addNews reads this field, not its
     * own page parameter.
     */
    private int page = 1;


    public void loadData() {
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        //设置第一个按钮颜色方法
        onViewClicked(tvWait);

        recycleView.setNestedScrollingEnabled(false);
        //设置下拉刷新框样式
        if (swipeRefreshWidget != null) {
            //设置进度条的颜色变化
            swipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            //为刷新框绑定监听
            swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
    }

    //待送达、待取货点击方法
    @OnClick({R.id.tv_wait, R.id.tv_transit, R.id.tv_served})
    public void onViewClicked(View view) {
        // An id outside the three tabs matches no case, so the styling stays as it is and no
        // request is sent.
        switch (view.getId()) {
            case R.id.tv_wait:
                type = 1;
                // The chosen tab gets the filled background with white text and the other two get
                // the reverse; the same pattern repeats in each case.
                tvWait.setBackgroundColor(Color.parseColor("#BF2314"));
                tvTransit.setBackgroundColor(Color.parseColor("#ffffff"));
                tvServed.setBackgroundColor(Color.parseColor("#ffffff"));
                tvWait.setTextColor(Color.parseColor("#ffffff"));
                tvTransit.setTextColor(Color.parseColor("#BF2314"));
                tvServed.setTextColor(Color.parseColor("#BF2314"));
                presenter.WaitGoods(rootView, BaseApp.getModel().getShopid(), type, searchkey);
                break;
            case R.id.tv_transit:
                type = 2;
                tvWait.setBackgroundColor(Color.parseColor("#ffffff"));
                tvTransit.setBackgroundColor(Color.parseColor("#BF2314"));
                tvServed.setBackgroundColor(Color.parseColor("#ffffff"));
                tvWait.setTextColor(Color.parseColor("#BF2314"));
                tvTransit.setTextColor(Color.parseColor("#ffffff"));
                tvServed.setTextColor(Color.parseColor("#BF2314"));
                presenter.WaitGoods(rootView, BaseApp.getModel().getShopid(), type, searchkey);
                break;
            case R.id.tv_served:
                type = 3;
                tvWait.setBackgroundColor(Color.parseColor("#ffffff"));
                tvTransit.setBackgroundColor(Color.parseColor("#ffffff"));
                tvServed.setBackgroundColor(Color.parseColor("#BF2314"));
                tvWait.setTextColor(Color.parseColor("#BF2314"));
                tvTransit.setTextColor(Color.parseColor("#BF2314"));
                tvServed.setTextColor(Color.parseColor("#ffffff"));
                presenter.WaitGoods(rootView, BaseApp.getModel().getShopid(), type, searchkey);
                break;
        }
    }

    @Override
    public void addNews(List<OrderBean> list, int page) {
        // list must not be null. The empty branch hides the list but leaves the previous adapter
        // attached.
        if (list.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llBg.setVisibility(View.GONE);
            //完成下拉刷新
            if (this.page == 1) {
                swipeRefreshWidget.setRefreshing(false);
            }
            Orderlist = new ArrayList<>();
            Orderlist = list;
            //设置Adapter
            adapter = new OrderLoadingAdapter(getContext(), type, presenter, rootView);
            adapter.mData.clear();
            //告诉adapter更新数据了
            adapter.addDatas(Orderlist, 1);
            //设置layoutManager
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            //完成下拉刷新
            swipeRefreshWidget.setRefreshing(false);
            recycleView.setVisibility(View.GONE);
            llBg.setVisibility(View.VISIBLE);
        }
    }

    //事件接收方法
    public void onEvent(MessageEvent event) {
        //更新数据的方法
        // Reloads the current tab with the event's text. searchkey and the selected tab stay
        // unchanged.
        presenter.WaitGoods(rootView, BaseApp.getModel().getShopid(), type, event.getMessage());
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
        // Registration lasts until onDestroy, so events still reload the list while the fragment
        // is stopped.
        super.onDestroy();
        //注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public OrderLoadingPresenter createPresenter() {
        return new OrderLoadingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_wait;
    }

    @Override
    protected String provideTitle() {
        return null;
    }


    @Override
    public void hideProgress() {

    }

    public void requestDataRefresh() {
        // Refresh always goes back to the first tab and type 1, whatever tab was selected before.
        page = 1;
        onViewClicked(tvWait);
    }

    @Override
    public void showProgress() {

    }


}

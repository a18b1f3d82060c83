/*
 * Each response arrives in addNews, which builds a new TransOrderAdapter and a new layout manager
 * and replaces what the list showed before instead of appending to it. Requests pass the shop id,
 * the fixed type and searchkey. searchkey is never assigned in this class, so it is always sent as
 * null. The pull-down listener set in initAllMembersView repeats the first request exactly.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.TransOrderAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.presenter.OrderLoadingPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows orders of type 2 for the current shop, fetched when the views are set up and again on
 * each pull-down.
 */
public class TransportOrderFragment extends ToolBarFragment<OrderLoadingPresenter> implements ArrayView<OrderBean> {
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshWidget;
    /**
     * This value is sent with every WaitGoods request, and nothing in this class changes it from
     * 2.
     */
    private int type=2;
    private String searchkey;
    private TransOrderAdapter adapter;
    /**
     * The list starts empty and is replaced by reference with each response list.
     */
    private List<OrderBean>Orderlist=new ArrayList<>();
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_transport;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // This first request runs when the views are set up. Its result comes back through
        // addNews.
        presenter.WaitGoods(rootView, BaseApp.getModel().getShopid(), type, searchkey);
        //为刷新框绑定监听
        swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down sends the same arguments as the first load, so it refetches the
                // whole list.
                presenter.WaitGoods(rootView, BaseApp.getModel().getShopid(), type, searchkey);
            }
        });

    }

    @Override
    public void addNews(List<OrderBean> orderBeans,int totalpage) {
        //完成下拉刷新
        swipeRefreshWidget.setRefreshing(false);
        // The caller's list is kept as it is, and the adapter below receives that same list
        // object.
        Orderlist=orderBeans;
        // A new adapter is built for each response, so rows shown earlier are dropped, not merged.
        adapter=new TransOrderAdapter(getContext());
        adapter.addDatas(Orderlist,1);
        // A new layout manager is attached on each response as well, so the scroll position starts
        // over from the top.
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(adapter);
    }
    @Override
    public OrderLoadingPresenter createPresenter() {
        return new OrderLoadingPresenter();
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

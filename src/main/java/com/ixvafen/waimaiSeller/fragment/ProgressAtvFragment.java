/*
 * Lists the shop's activities of type 1 and, on an item tap, calls the presenter's DeleteActivity
 * with that item's Id. Data is requested with the shop id and type on view setup, on every
 * onResume and on pull-down. Each response arrives in addNews, which passes the list to the
 * adapter and attaches the layout manager, the adapter and a click listener to the recycler. The
 * scroll listener and addNews share layoutManager and proActivityAdapter, both assigned in
 * initAllMembersView. This class binds its views itself in onCreateView and unbinds them in
 * onDestroyView.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.ProActivityAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.ActivityBeans;
import com.ixvafen.waimaiSeller.presenter.ProActivityPresenter;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public class ProgressAtvFragment extends ToolBarFragment<ProActivityPresenter> implements ArrayView<ActivityBeans> {
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    private LinearLayoutManager layoutManager;
    private ProActivityAdapter proActivityAdapter;
    /**
     * This value is sent with every ShopActivity request, and nothing in this class changes it
     * from 1.
     */
    private int type = 1;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_progress;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The request goes out before the adapter and layout manager are assigned below, and
        // addNews depends on both.
        presenter.ShopActivity(rootView,BaseApp.getModel().getShopid(),type);
        proActivityAdapter = new ProActivityAdapter(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        proActivityAdapter = new ProActivityAdapter(getActivity());
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3,
                    R.color.refresh_progress_2, R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        // The recycler gets only the scroll listener here; its layout manager and adapter are
        // attached in addNews when data first arrives.
        if (layoutManager instanceof LinearLayoutManager) {
            recycleView.addOnScrollListener(mOnScrollListener);
        }
    }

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
            // The end-of-list check works as in the reminder list: with 6 items, lastVisibleItem 5
            // gives 5 + 1 == 6. It is evaluated only when scrolling stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == proActivityAdapter.getItemCount()) {
                if (proActivityAdapter.isShowFooter()) {
                    loadData();
                }
            }
        }
    };
    @Override
    public void addNews(List<ActivityBeans> activityBeans, int totalpage) {
        // The spinner is stopped first, so any response ends a pull-down.
        mSwipeRefreshWidget.setRefreshing(false);
        // There is no empty branch, so an empty list still reaches the adapter and no placeholder
        // is shown.
        proActivityAdapter.addDatas(activityBeans, 1);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(proActivityAdapter);
        // The click listener is set again on every response and replaces the one set before.
        proActivityAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes the adapter's mData directly, and that bean's Id is
                // sent together with the shop id.
                presenter.DeleteActivity(rootView, BaseApp.getModel().getShopid(), proActivityAdapter.mData.get(position).Id);

            }
        });
    }

    /**
     * The pull-down path sends the same request as the first load.
     */
    public void requestDataRefresh() {
        presenter.ShopActivity(rootView,BaseApp.getModel().getShopid(),type);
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
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment resumes, for example after returning
        // from another screen, so it reflects changes made elsewhere.
        presenter.ShopActivity(rootView, BaseApp.getModel().getShopid(), type);

    }
    @Override
    public ProActivityPresenter createPresenter() {
        return new ProActivityPresenter();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view just created by super.onCreateView, so the @Bind fields are set
        // only after that call returns.
        ButterKnife.bind(this, parent);
        return parent;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //释放掉内存
        ButterKnife.unbind(this);
    }

}

/*
 * Activity base for paged lists with pull-to-refresh and load-more on scroll. Setup wires the
 * optional swipe layout to requestDataRefresh, adds a scroll listener only for linear layout
 * managers, and asks the presenter for page 1. page and count are shared state: a refresh resets
 * page to 1, loadData derives the next page from the rows already held, and addNews appends using
 * the current page, then hides the footer once the adapter holds totalSize rows. showProgress and
 * hideProgress toggle the swipe spinner only when that layout exists.
 */
package com.ixvafen.waimaiSeller.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.presenter.ListPresenter;

import java.util.List;

public abstract class SwipeRefreshActivity<P extends ListPresenter,A extends BaseAdapter,M> extends RecycleViewActivity<P, A,M> {
    public int page = 1;
    public int count = 20;
    SwipeRefreshLayout mSwipeRefreshWidget;
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        // Set on every scroll and starts at 0, so before any scroll the idle check compares the
        // item count against 0 + 1.
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition(); // 最后一个item
            }

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // More rows load only when scrolling stops, the last visible position is the final
            // item and the footer is shown; e.g. with getItemCount() of 21, a last visible
            // position of 20 passes because 20 + 1 == 21.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == adapter.getItemCount()
                    && adapter.isShowFooter()) {
                loadData();
            }
        }
    };

    @Override protected void initAllMembersView() {
        super.initAllMembersView();
        mSwipeRefreshWidget = findViewById(R.id.swipe_refresh_widget);
        // The swipe layout is optional; without it there is no pull-to-refresh and the progress
        // methods do nothing.
        if(mSwipeRefreshWidget!= null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3,
                    R.color.refresh_progress_2, R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        // The listener calls findLastVisibleItemPosition, which exists only on
        // LinearLayoutManager, so it is attached only in that case.
        if(layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(mOnScrollListener);
        }
        presenter.getList(rootView,page,count);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        BaseApp.getInstance().finishActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void requestDataRefresh(){
        // page is reset before the request because addNews later hands this same field to the
        // adapter when the result arrives.
        page=1;
        presenter.getList(rootView,page,count);
    }


    /**
     * With 40 rows held and count 20 this asks for page 40 / 20 + 1 = 3; with 25 rows held it asks
     * for page 2.
     */
    @Override public void loadData() {
            // Asks for the page after the rows already held, so a page that failed or brought
            // nothing is asked for again.
            page = adapter.mData.size() / count + 1;
            presenter.getList(rootView,page,count);
    }

    @Override public void addNews(List<M> newsList, int totalSize) {
        adapter.addDatas(newsList,page);
        // Here the second argument is the total row count, not a page; e.g. 40 rows held against a
        // total of 40 hides the footer, which also stops the scroll listener from loading more.
        if(adapter.mData.size()>= totalSize){
            adapter.setShowFooter(false);
        }
    }

    @Override public void showProgress() {
        if(mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setRefreshing(true);
        }
    }

    @Override public void hideProgress() {
        if(mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setRefreshing(false);
        }
    }

}

/*
 * Shows the shop's evaluations page by page. The first request goes out when the view is set up,
 * and each response comes back through model(), which stops the refresh spinner and passes the
 * items to the adapter. Pull-to-refresh resets the page counter to 1 and requests again. The
 * scroll listener calls loadData for the next page once the last row is visible and the adapter
 * shows its footer. Both paths share the page field, so each request uses whatever page the
 * previous call left.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.AlReplyuUserAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.CanCoupon;
import com.ixvafen.waimaiSeller.beans.EvaModel;
import com.ixvafen.waimaiSeller.beans.ShopEvaPresenter;
import com.ixvafen.waimaiSeller.view.ShopEvaView;

import java.util.ArrayList;

public class AlEvaluationFragment extends ToolBarFragment<ShopEvaPresenter> implements ShopEvaView<EvaModel> {
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    private AlReplyuUserAdapter alReplyuUserAdapter;
    /**
     * Page number sent with each request: it starts at 1, requestDataRefresh sets it back to 1 and
     * loadData adds one.
     */
    private int page = 1;
    /**
     * Page size and type are sent unchanged on every request, so each page asks for 20 items.
     */
    private int size = 20;
    private int type = 1;
    private LinearLayoutManager layoutManager;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_evaluation;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The request goes out before the adapter and layout manager below are created; the data
        // only reaches the screen through model().
        presenter.ShopEvaList(rootView, BaseApp.getModel().getShopid(), page, size, type);
        alReplyuUserAdapter = new AlReplyuUserAdapter(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        mSwipeRefreshWidget = view.findViewById(R.id.swipe_refresh_widget);
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(R.color.refresh_progress_3, R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        // This check passes whenever layoutManager is non-null, which the assignment above
        // ensures, so the scroll listener is always added.
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(mOnScrollListener);
        }
    }

    @Override
    public void model(EvaModel model) {
        mSwipeRefreshWidget.setRefreshing(false);
        alReplyuUserAdapter.addDatas(model.Data, 1);
        // The layout manager and adapter are attached here, on each response, rather than during
        // setup.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(alReplyuUserAdapter);
    }

    public void requestDataRefresh() {
        page = 1;
        presenter.ShopEvaList(rootView, BaseApp.getModel().getShopid(), page, size, type);
    }

    public void loadData() {
        page++;
        presenter.ShopEvaList(rootView, BaseApp.getModel().getShopid(), page, size, type);
    }

    private RecyclerView.OnScrollListener mOnScrollListener=new RecyclerView.OnScrollListener() {
        // Updated on every scroll event so that it is current when the scroll settles.
        private int lastVisibleItem;
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (layoutManager instanceof LinearLayoutManager){
                lastVisibleItem=layoutManager.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads more only when scrolling stops with the last row in view. For example, with
            // getItemCount() at 21, position 20 must be visible and the adapter must report a
            // footer.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItem + 1 == alReplyuUserAdapter.getItemCount() &&
                    alReplyuUserAdapter.isShowFooter()) {
                loadData();
            }
        }
    };
    @Override
    public ShopEvaPresenter createPresenter() {
        return new ShopEvaPresenter();
    }

    @Override
    public void CouponList(ArrayList<CanCoupon> coupons) {

    }
}

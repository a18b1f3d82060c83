/*
 * Builds the list in initAllMembersView, after ToolBarActivity has bound the views and attached
 * the presenter. It finds recycle_view, applies the subclass's layout manager and adapter, and
 * registers itself for row clicks. Presenters push pages in through addNews, which forwards them
 * to the adapter.
 */
package com.ixvafen.waimaiSeller.base;

import android.support.v7.widget.RecyclerView;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

/**
 * A toolbar screen whose recycle_view is filled with a subclass-supplied layout manager and
 * adapter, in the way of RecycleViewFragmentTwo. Taps on the rows reach onItemClick.
 */
public abstract class RecycleViewActivity<P extends BasePresenter, A extends BaseAdapter, M> extends ToolBarActivity<P>
        implements BaseAdapter.OnItemClickListener, ArrayView<M> {
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected A adapter;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        recyclerView = findViewById(R.id.recycle_view);
        // Both provide methods run during onCreate, so they cannot rely on state that is set after
        // it.
        layoutManager = provideLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    public void addNews(List<M> newsList, int num) {
        // num is the page number: 1 replaces the rows, any other value appends to them.
        adapter.addDatas(newsList, num);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}

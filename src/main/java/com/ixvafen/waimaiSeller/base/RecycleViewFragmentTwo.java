/*
 * Base fragment that builds its RecyclerView from subclass hooks. initAllMembersView asks for a
 * layout manager and an adapter and attaches them, adds an optional decoration and a default
 * animator, and then registers the fragment as the adapter's item click listener. Loaded rows
 * reach the adapter through addNews. The progress methods and loadData are empty hooks for
 * subclasses to fill.
 */
package com.ixvafen.waimaiSeller.base;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.view.ArrayView;

import java.util.List;

public abstract class RecycleViewFragmentTwo<P extends BasePresenter,A extends BaseAdapter,M> extends ToolBarFragment<P>
        implements BaseAdapter.OnItemClickListener ,ArrayView<M>{
    @Bind(R.id.recycle_view)
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public A adapter;

    /**
     * The adapter is created before the click listener is set at the end, so provideAdapter must
     * not return null or that last call throws a NullPointerException.
     */
    @Override protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        layoutManager = provideLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration itemDecoration = provideItemDecoration();
        if(itemDecoration != null)recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(this);
    }


    /**
     * Returns null by default, and the null check in initAllMembersView then skips adding a
     * decoration; subclasses override this to supply one.
     */
    protected RecyclerView.ItemDecoration provideItemDecoration() {
        return  null;
    }

    /**
     * page is passed straight through to the adapter.
     */
    @Override public void addNews(List<M> newsList, int page) {
        adapter.addDatas(newsList,page);
    }
    @Override public void showProgress() {

    }

    @Override public void hideProgress() {

    }
    @Override public void loadData() {

    }
    /**
     * 这里用来创建适配器
     * @return
     */
    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();
}

/*
 * Holds the rows of a RecyclerView list, inflates every holder from the single item layout that
 * the subclass supplies, and takes pages of data through addDatas. The click listener is only
 * stored here, for subclasses to call.
 */
package com.ixvafen.waimaiSeller.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over mData. Data rows have view type 1; while the footer is shown one
 * more row of type 2 follows them, which the subclasses leave unbound.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, M> extends RecyclerView.Adapter<VH> {
    /**
     * Public so screens can read rows by position; changes made to it directly show only after a
     * notify call.
     */
    public List<M> mData = new ArrayList<>();
    protected Context context;
    /**
     * null until setOnItemClickListener is called.
     */
    protected OnItemClickListener mOnItemClickListener;
    private boolean showFooter = true;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public abstract VH createVH(View itemView);

    public abstract int provideItemLayoutId();

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so the footer row is inflated from the same item layout as the data
        // rows.
        return createVH(LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 rows, positions 0 to 2 are type 1 and position 3, the footer, is type 2.
        return position < mData.size() ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // With 3 rows the count is 4 while the footer is shown and 3 once it is hidden.
        return mData.size() + (showFooter ? 1 : 0);
    }

    /**
     * Page 1 replaces the rows, a later page appends to them.
     */
    public void addDatas(List<M> data, int page) {
        if (page == 1) {
            mData.clear();
        }
        // A null page adds nothing, so a null first page leaves the list empty after the clear.
        if (data != null) {
            mData.addAll(data);
        }
        // The whole list is redrawn, not only the rows that were added.
        notifyDataSetChanged();
    }

    public void setShowFooter(boolean showFooter) {
        // No notify call here; the new count shows at the next notify, for example from addDatas.
        this.showFooter = showFooter;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

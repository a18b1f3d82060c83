/*
 * Shows a list of products by name only, with one text row for each ProductList entry. It shows no
 * footer, and its holder registers no click listener.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.ProductList;

public class ProductThumbsAdapter extends BaseAdapter<ProductThumbsAdapter.VHolder, ProductList> {


    public ProductThumbsAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_thumbsgoods;
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only view type 1 rows are filled, and a null entry in the data leaves the row unchanged.
        if (holder.getItemViewType() == 1) {
            ProductList product = mData.get(position);
            if (product == null) return;
            holder.tvTittle.setText(product.ProductName);
        }
    }

    /**
     * Holds only the title view, which ButterKnife binds when the holder is created.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

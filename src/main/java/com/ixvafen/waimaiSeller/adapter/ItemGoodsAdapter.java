/*
 * Lists products as rows of name, quantity and money, one ProductBean per row taken from
 * BaseAdapter's list. createVH wraps each row view in a ButterKnife-bound VHolder and
 * onBindViewHolder fills it, with no click handling.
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
import com.ixvafen.waimaiSeller.beans.ProductBean;

public class ItemGoodsAdapter extends BaseAdapter<ItemGoodsAdapter.VHolder, ProductBean>{

    public ItemGoodsAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 1:
                // Only view type 1 is filled; a null bean leaves the row as it was.
                ProductBean bean = mData.get(position);
                if (bean == null) return;
                holder.tvTittle.setText(bean.ProductName);
                // Quantity is shown after a multiplication sign and money after a yuan sign, e.g.
                // Nums 3 and Money 12.5 give '×3' and '￥12.5'.
                holder.tvNum.setText("×" + bean.Nums);
                holder.tvPrice.setText("￥" + bean.Money);
                break;
            case 2:
                break;
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_goods;
    }

    class VHolder extends RecyclerView.ViewHolder{

        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;
        @Nullable
        @Bind(R.id.tv_num)
        TextView tvNum;
        @Nullable
        @Bind(R.id.tv_price)
        TextView tvPrice;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

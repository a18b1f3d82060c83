/*
 * Lists the products of one order as rows of name, quantity and price, and NewOrderAdapter creates
 * it for the nested list in each order card. Each holder binds its views through ButterKnife when
 * it is built, and onBindViewHolder copies one ProductBean into them.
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

public class OrderGoodsAdapter extends BaseAdapter<OrderGoodsAdapter.OrderGoodsHolder, ProductBean> {
    public OrderGoodsAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public OrderGoodsHolder createVH(View v) {
        return new OrderGoodsHolder(v);
    }

    @Override
    public void onBindViewHolder(OrderGoodsHolder holder, int position) {
        // Only view type 1 is filled. Entries of mData must be non-null here, because model is
        // used without a check.
        if(holder.getItemViewType()==1){
            ProductBean model = mData.get(position);
            holder.tvGoodsName.setText(model.ProductName);
            holder.tvNumber.setText(model.Nums);
            holder.tvGoodsPrice.setText("￥"+model.Money);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_item_order;
    }
    /**
     * Package-private so the same-package binder can set its fields; each may be null if the row
     * layout lacks its ID.
     */
    class OrderGoodsHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_goodsName)
        TextView tvGoodsName;
        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_goodsPrice)
        TextView tvGoodsPrice;

        public OrderGoodsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

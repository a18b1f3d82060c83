/*
 * Lists orders as rows showing order number, creation time, amount and a status label, reading
 * each HistoryOrderBean from BaseAdapter's list. createVH wraps a row view in a VHolder filled by
 * ButterKnife. onBindViewHolder copies one bean into it and wires the row's click to the shared
 * item-click listener with that row's position. Its code differs from HistoryAllOrderAdapter only
 * in blanking the status for unknown codes, and both use the same row layout.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.HistoryOrderBean;

public class HistoryMonthOrderAdapter extends BaseAdapter<HistoryMonthOrderAdapter.VHolder, HistoryOrderBean>{

    public HistoryMonthOrderAdapter(Context context) {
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
                // Only view type 1 is filled; a null bean returns before any view is written, so
                // the row keeps whatever it showed before.
                final HistoryOrderBean bean = mData.get(position);
                if (bean == null) return;
                holder.tvOrderNumber.setText("订单编号:" + bean.OrderCode);
                // Replacing T with a space and keeping characters 5 through 15 turns
                // 'yyyy-MM-ddTHH:mm:ss' into 'MM-dd HH:mm'. A null CreateDate, or one shorter than
                // 16 characters, throws here.
                holder.tvOrderTime.setText(bean.CreateDate.replace("T", " ").substring(5,16));
                holder.tvOrderPrice.setText("￥" + bean.PayAmount);

                // Codes 1–10 map to status text as listed in HistoryAllOrderAdapter. Any other
                // value, or null, empties the view.
                if ("1".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("等待商家接单");
                } else if ("2".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("商家已接单");
                } else if("3".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("商家已拒绝");
                } else if("4".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("骑手接单超时");
                } else if("5".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("骑手已接单");
                } else if("6".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("骑手取货超时");
                } else if("7".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("骑手已取货");
                } else if("8".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("骑手送达超时");
                } else if("9".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("骑手已送达");
                } else if("10".equals(bean.ShopStatus)){
                    holder.tvOrderStatus.setText("订单已退款");
                } else {
                    holder.tvOrderStatus.setText("");
                }
                // The listener keeps the position from this bind call, so a click reports the
                // index the row had when it was last bound.
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                });
                break;
            case 2:
                break;
        }
    }

    /**
     * Returns the same layout id as HistoryAllOrderAdapter, so both lists share one row design and
     * the same view ids.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_month_order;
    }

    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @Nullable
        @Bind(R.id.tv_order_number)
        TextView tvOrderNumber;
        @Nullable
        @Bind(R.id.tv_orderStatus)
        TextView tvOrderStatus;
        @Nullable
        @Bind(R.id.tv_order_time)
        TextView tvOrderTime;
        @Nullable
        @Bind(R.id.tv_orderPrice)
        TextView tvOrderPrice;
        @Nullable
        @Bind(R.id.ll_item)
        LinearLayout llItem;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}

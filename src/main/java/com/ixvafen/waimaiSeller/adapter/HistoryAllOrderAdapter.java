/*
 * Shows past orders as rows of order number, creation time, amount and a status label, taking each
 * HistoryOrderBean from the list held by BaseAdapter. createVH wraps a row view in a VHolder whose
 * fields ButterKnife fills by id. onBindViewHolder then writes one bean into those fields and
 * attaches a click handler that reports the row's position to the shared item-click listener. Only
 * view type 1 gets data; type 2 is passed over.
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

public class HistoryAllOrderAdapter extends BaseAdapter<HistoryAllOrderAdapter.VHolder, HistoryOrderBean>{

    public HistoryAllOrderAdapter(Context context) {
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
                // Rows of type 1 read the bean at this position; a null entry returns at once and
                // leaves the holder's views untouched.
                final HistoryOrderBean bean = mData.get(position);
                if (bean == null) return;
                holder.tvOrderNumber.setText("订单编号:" + bean.OrderCode);
                // Turns an ISO-style 'yyyy-MM-ddTHH:mm:ss' value into 'MM-dd HH:mm': the T becomes
                // a space and characters 5 through 15 are kept. CreateDate must be non-null and at
                // least 16 characters long or this line throws.
                holder.tvOrderTime.setText(bean.CreateDate.replace("T", " ").substring(5,16));
                holder.tvOrderPrice.setText("￥" + bean.PayAmount);
                //   状态;1:待接收商户接单，2：商家已接受，3：商家已拒绝，4：骑手接单超时，5：骑手已接单，6：骑手取货超时，7：骑手已取货，8：骑手配送超时，9：骑手已配送  10订单已退款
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
                }
                // The handler captures the position given to this bind call, so the index passed
                // on is the one the row had when it was last bound.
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

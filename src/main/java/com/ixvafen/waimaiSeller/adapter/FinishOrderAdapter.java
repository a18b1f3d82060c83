/*
 * Lists AbnormalBean orders in ui_item_finish_order rows, each showing OrderCode and a shortened
 * PayTime. A tap anywhere on llItem goes to mOnItemClickListener with the row's bind-time
 * position.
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
import com.ixvafen.waimaiSeller.beans.AbnormalBean;

public class FinishOrderAdapter extends BaseAdapter<FinishOrderAdapter.VHolder, AbnormalBean> {

    public FinishOrderAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        // Only view type 1 rows are filled; other types are skipped.
        if (holder.getItemViewType() == 1) {
            AbnormalBean bean = mData.get(position);
            if (bean == null) {
                return;
            }

            holder.tvNumber.setText(bean.OrderCode);
            // After T is replaced, characters 5 to 15 of a yyyy-MM-ddTHH:mm:ss PayTime give MM-dd
            // HH:mm, dropping the year and the seconds. PayTime must have at least 16 characters,
            // or substring throws.
            holder.tvTime.setText(bean.PayTime.replace("T", " ").substring(5, 16));

            // Set anew on every bind, so a recycled row reports its current position, not the one
            // it had when first bound.
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_finish_order;
    }

    /**
     * Holds the three optional row views; ButterKnife.bind fills them in the constructor.
     */
    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.ll_item)
        LinearLayout llItem;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}

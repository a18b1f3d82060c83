/*
 * Shows a list of CanCoupon entries. Each row is a title reading '满' followed by the bean's Man1
 * value, with an underline view beneath it. The highlight comes from each bean's is_Select flag,
 * so selection changes by editing the beans in mData and rebinding. A tap on the title is passed
 * to mOnItemClickListener with the row's position.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.CanCoupon;

public class CanCouponAdapter extends BaseAdapter<CanCouponAdapter.VHolder,CanCoupon> {

    public CanCouponAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }
    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final VHolder holder, final int position) {
        // Only rows whose view type is 1 are filled; a row of any other type is left as inflated.
        if (holder.getItemViewType()==1){
            CanCoupon bean = mData.get(position);
            if (bean == null){
                return;
            }
            // Selected coupons use theme_color for both the text and the underline; all others get
            // black text and a theme_hint underline.
            if (bean.is_Select){

                holder.tvTittle.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.vView.setBackgroundColor(context.getResources().getColor(R.color.theme_color));
            }else {
                holder.tvTittle.setTextColor(context.getResources().getColor(R.color.black));
                holder.vView.setBackgroundColor(context.getResources().getColor(R.color.theme_hint));
            }
            holder.tvTittle.setText("满"+bean.Man1);
            // A new listener replaces the old one on every bind. It reports the position captured
            // at bind time, whereas VHolder.onClick reads getAdapterPosition() when the click
            // happens.
            holder.tvTittle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v,position);
                }
            });

        }

    }



    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_cancoupon;
    }

    /**
     * Holds the two row views that ButterKnife.bind fills from the ui_item_cancoupon layout;
     * either may be null if the layout lacks its id.
     */
    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;
        @Nullable
        @Bind(R.id.v_view)
        View vView;
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }
}

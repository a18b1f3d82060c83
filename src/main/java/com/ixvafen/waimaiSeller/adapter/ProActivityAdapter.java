/*
 * Lists promotions, filling one row for each ActivityBeans with text built from its fields.
 * ActivityType chooses between two row shapes. Type 0 is a spend-and-reduce promotion that hides
 * the name and validity blocks. Type 1 is an order-returns-coupon promotion that shows those
 * blocks, filled with the creator name and the coupon validity. Each row's cancel text passes a
 * tap, with the row's position, to the item listener held by the base adapter.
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
import com.ixvafen.waimaiSeller.beans.ActivityBeans;

public class ProActivityAdapter extends BaseAdapter<ProActivityAdapter.VHolder, ActivityBeans> {
    public ProActivityAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_proactv;
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        // ActivityType is compared as a string. Any value other than 0 or 1 sets no text and no
        // visibility, so a recycled row keeps whatever its previous item showed.
        if (mData.get(position).ActivityType.equals("0")) {
            holder.llName.setVisibility(View.GONE);
            holder.llEffective.setVisibility(View.GONE);
            holder.tvStyle.setText("满减活动");
            holder.tvTimes.setText("剩余" + mData.get(position).Days + "天");
            // With ManMoney 50 and FanMoney 10 the rule reads 满50元减10元, meaning spend 50 yuan and
            // get 10 off.
            holder.tvRule.setText("满" + mData.get(position).ManMoney + "元减" + mData.get(position).FanMoney + "元");
            // Each time keeps its first 16 characters and turns T into a space. The string must be
            // at least 16 characters long, or substring throws.
            String beginTime = mData.get(position).BeginTime.substring(0, 16).replace("T", " ");
            String endTime = mData.get(position).EndTime.substring(0, 16).replace("T", " ");
            holder.tvTimeSlot.setText(beginTime + "-" + endTime);
            // Replacing before cutting gives the same result as cutting first, because swapping T
            // for a space keeps the length unchanged.
            holder.tvDate.setText(mData.get(position).CreateDate.replace("T", " ").substring(0, 16));
        } else if (mData.get(position).ActivityType.equals("1")) {
            holder.llName.setVisibility(View.VISIBLE);
            holder.llEffective.setVisibility(View.VISIBLE);
            holder.tvStyle.setText("下单返券活动");
            holder.tvTimes.setText("剩余" + mData.get(position).Days + "天");
            holder.tvName.setText(mData.get(position).CreateName);
            holder.tvRule.setText("满" + mData.get(position).ManMoney + "元返" + mData.get(position).FanMoney + "元");
            String beginTime = mData.get(position).BeginTime.substring(0, 16).replace("T", " ");
            String endTime = mData.get(position).EndTime.substring(0, 16).replace("T", " ");
            holder.tvTimeSlot.setText(beginTime + "-" + endTime);
            // YxqDays is shown as the number of days the coupon stays valid after it is claimed.
            holder.tvValidity.setText("领券后" + mData.get(position).YxqDays + "天");
            holder.tvDate.setText(mData.get(position).CreateDate.replace("T", " ").substring(0, 16));
        }
        holder.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position from this bind rather than getAdapterPosition.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    public class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_cancle)
        TextView tvCancle;
        @Nullable
        @Bind(R.id.tv_style)
        TextView tvStyle;
        @Nullable
        @Bind(R.id.tv_times)
        TextView tvTimes;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.ll_name)
        LinearLayout llName;
        @Nullable
        @Bind(R.id.tv_rule)
        TextView tvRule;
        @Nullable
        @Bind(R.id.tv_timeSlot)
        TextView tvTimeSlot;
        @Nullable
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Nullable
        @Bind(R.id.tv_validity)
        TextView tvValidity;
        @Nullable
        @Bind(R.id.ll_effective)
        LinearLayout llEffective;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }



}

/*
 * Binds finished ActivityBeans into the same ui_item_effective layout that EffectiveAdapter uses,
 * with no click handling on the row's controls. A type "0" row shows '满减活动' and a '满…元减…元' rule,
 * with the name and validity blocks hidden. A type "1" row shows '下单返券活动', the creator name, a
 * '满…元返…元' rule and a '领券后…天' validity. Both show the begin-end slot and the creation time,
 * trimmed to minutes.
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

public class FinishActivityAdapter extends BaseAdapter<FinishActivityAdapter.VHolder, ActivityBeans> {
    public FinishActivityAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only rows of view type 1 are bound; rows of any other type keep the layout's defaults.
        if (holder.getItemViewType() == 1) {
            ActivityBeans bean = mData.get(position);
            if (bean == null) {
                return;
            }

            // Unlike EffectiveAdapter, a null ActivityType throws here. A value other than "0" or
            // "1" sets nothing, so a recycled row keeps whatever the previous bean wrote.
            if (mData.get(position).ActivityType.equals("0")) {
                holder.llName.setVisibility(View.GONE);
                holder.llEffective.setVisibility(View.GONE);
                holder.tvStyle.setText("满减活动");
                holder.tvRule.setText("满"+mData.get(position).ManMoney + "元减" + mData.get(position).FanMoney+"元");
                // Here substring runs before replace. Because T and the space are both one
                // character, the result is the same yyyy-MM-dd HH:mm, and each timestamp needs at
                // least 16 characters.
                String beginTime = mData.get(position).BeginTime.substring(0, 16).replace("T", " ");
                String endTime = mData.get(position).EndTime.substring(0, 16).replace("T", " ");
                holder.tvTimeSlot.setText(beginTime + "-" + endTime);
                holder.tvDate.setText(mData.get(position).CreateDate.replace("T", " ").substring(0, 16));
            } else if (mData.get(position).ActivityType.equals("1")) {
                holder.llName.setVisibility(View.VISIBLE);
                holder.llEffective.setVisibility(View.VISIBLE);
                holder.tvStyle.setText("下单返券活动");
                holder.tvName.setText(mData.get(position).CreateName);
                holder.tvRule.setText("满"+mData.get(position).ManMoney + "元返" + mData.get(position).FanMoney+"元");
                String beginTime = mData.get(position).BeginTime.substring(0, 16).replace("T", " ");
                String endTime = mData.get(position).EndTime.substring(0, 16).replace("T", " ");
                holder.tvTimeSlot.setText(beginTime + "-" + endTime);
                holder.tvDate.setText(mData.get(position).CreateDate.replace("T", " ").substring(0, 16));
                // bean and mData.get(position) are the same object, so either reference gives the
                // same YxqDays.
                holder.tvValidity.setText("领券后" + bean.YxqDays + "天");
            }
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_effective;
    }

    /**
     * Holds nine optional views from the row. Unlike EffectiveAdapter's holder it has no tvCancle
     * field.
     */
    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.ll_name)
        LinearLayout llName;
        @Nullable
        @Bind(R.id.ll_effective)
        LinearLayout llEffective;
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

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads getAdapterPosition() at click time, so the index follows any moves made after
         * binding.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}

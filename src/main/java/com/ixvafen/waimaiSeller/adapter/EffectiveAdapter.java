/*
 * Binds ActivityBeans into ui_item_effective rows. A row whose ActivityType is "0" hides the name
 * and validity blocks and shows the rule as '满' ManMoney '减' FanMoney. Any other type shows the
 * creator name, the rule with '返', and the validity from YxqDays. Both kinds show Days with the
 * '天后生效' suffix, the begin-end slot and the creation time, and pass taps on tvCancle to
 * mOnItemClickListener with the bound position.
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

public class EffectiveAdapter extends BaseAdapter<EffectiveAdapter.VHolder,ActivityBeans> {

    public EffectiveAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }
    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        // Rows whose view type is not 1 are left untouched.
        if (holder.getItemViewType()==1){
            ActivityBeans bean = mData.get(position);
            if (bean == null){
                return;
            }
            // "0".equals(...) tolerates a null ActivityType, which then takes the else branch.
            if ("0".equals(bean.ActivityType)){
                holder.llName.setVisibility(View.GONE);
                holder.llEffective.setVisibility(View.GONE);
                holder.tvTimes.setText(bean.Days+"天后生效");
                holder.tvTimes.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.tvRule.setText("满"+bean.ManMoney+"减"+bean.FanMoney);
                // Timestamps are expected in the form yyyy-MM-ddTHH:mm:ss. Replacing T with a
                // space and keeping the first 16 characters gives yyyy-MM-dd HH:mm. A string
                // shorter than 16 characters throws StringIndexOutOfBoundsException.
                holder.tvTimeSlot.setText(bean.BeginTime.replace("T"," ").substring(0,16)+"-"+bean.EndTime.replace("T"," ").substring(0,16));
                holder.tvDate.setText(bean.CreateDate.replace("T"," ").substring(0,16));
            }else {
                holder.llName.setVisibility(View.VISIBLE);
                holder.llEffective.setVisibility(View.VISIBLE);
                holder.tvTimes.setText(bean.Days+"天后生效");
                holder.tvTimes.setTextColor(context.getResources().getColor(R.color.theme_color));
                holder.tvName.setText(bean.CreateName);
                holder.tvRule.setText("满"+bean.ManMoney+"返"+bean.FanMoney);
                holder.tvTimeSlot.setText(bean.BeginTime.replace("T"," ").substring(0,16)+"-"+bean.EndTime.replace("T"," ").substring(0,16));
                holder.tvDate.setText(bean.CreateDate.replace("T"," ").substring(0,16));
                holder.tvValidity.setText("领券后" + bean.YxqDays + "天");
            }

            // The listener is set again on every bind, so a recycled row reports the position it
            // was last bound at, not its first one.
            holder.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v,position);
                }
            });
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_effective;
    }

    /**
     * Holds the optional views of a ui_item_effective row; any field stays null if its id is
     * missing from the layout.
     */
    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Nullable
        @Bind(R.id.tv_cancle)
        TextView tvCancle;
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

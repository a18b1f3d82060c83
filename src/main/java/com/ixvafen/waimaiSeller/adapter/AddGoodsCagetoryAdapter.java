/*
 * Shows goods categories as tappable labels, one per GoodsTypeBean, with the label text taken from
 * TypeName and its colours chosen by the IsBind flag. Data comes in through BaseAdapter.addDatas
 * with a page number. The override here adds one step on top of that: it sends a broadcast when
 * the list ends up empty. Label taps go to the inherited mOnItemClickListener along with the
 * position that was bound.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;

import java.util.List;

/**
 * 商品分类
 */
public class AddGoodsCagetoryAdapter extends BaseAdapter<AddGoodsCagetoryAdapter.VHolder, GoodsTypeBean> {

    /**
     * setShowFooter(false) is a BaseAdapter switch, and this list runs with it off.
     */
    public AddGoodsCagetoryAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void addDatas(List<GoodsTypeBean> data, int page) {
        // The parent fills mData first, so the emptiness check below sees the list after this page
        // was merged in.
        super.addDatas(data, page);
        // With no data, no row is bound, so the empty list is told here: a broadcast with action
        // "gone" lets a receiver react to it.
        if (mData.size() == 0) {
            Intent intent = new Intent();
            intent.setAction("gone");
            context.sendBroadcast(intent);
        }
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        GoodsTypeBean bean = mData.get(position);
        holder.tvTittle.setText(bean.TypeName);
        // When IsBind is true, the label gets white text on radius_solid_select1. When it is
        // false, the label gets #C02314 text on radius_solid_select.
        if (bean.IsBind) {
            holder.tvTittle.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvTittle.setBackgroundResource(R.drawable.radius_solid_select1);
        } else {
            holder.tvTittle.setTextColor(Color.parseColor("#C02314"));
            holder.tvTittle.setBackgroundResource(R.drawable.radius_solid_select);
        }
        // The listener sits on the label itself and calls mOnItemClickListener directly, so that
        // listener must be set before any label is tapped.
        holder.tvTittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        // The row layout must contain tv_tittle, since both VHolder and onBindViewHolder depend on
        // it.
        return R.layout.ui_item_goodscagetory;
    }

    public class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;

        /**
         * Binding fills tvTittle from itemView once per holder; recycled holders keep the same
         * reference.
         */
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a click here passes silently.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}

/*
 * Lists GoodsTypeBean categories in ui_item_goods_cagetory rows, each showing TypeName with a
 * delete control. A tap on the whole row and a tap on ivDel both reach mOnItemClickListener. The
 * listener tells them apart by the View it gets: a row tap passes itemView with
 * getAdapterPosition(), while an ivDel tap passes the ivDel view with the bind-time position.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;

public class GoodsCagetoryAdapter extends BaseAdapter<GoodsCagetoryAdapter.VHolder, GoodsTypeBean> {
    public GoodsCagetoryAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        // Unlike the other adapters here, every position is bound, with no view-type check.
        GoodsTypeBean bean = mData.get(position);
        if (bean == null) {
            return;
        }

        holder.tvTittle.setText(bean.TypeName);
        // Replaced on every bind, so the delete tap reports the position this row was last bound
        // at.
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_goods_cagetory;
    }

    public class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;
        @Nullable
        @Bind(R.id.iv_del)
        RelativeLayout ivDel;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registering the holder itself is what routes whole-row taps to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The null check lets rows be tapped before any listener has been set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}

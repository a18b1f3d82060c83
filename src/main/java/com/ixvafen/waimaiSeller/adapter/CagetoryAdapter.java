/*
 * Lists categories (CagetoryBean) by name in a BaseAdapter list with the footer turned off. The
 * entry whose IsChose flag is set is coloured #C32112 and the rest are black. Tapping a title
 * reports the bound position to the item click listener. This adapter never changes IsChose
 * itself, so the caller must update the flags and refresh the list.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.CagetoryBean;

public class CagetoryAdapter extends BaseAdapter<CagetoryAdapter.VHolder, CagetoryBean> {
    public CagetoryAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        if (holder.getItemViewType() == 1) {
            CagetoryBean cagetoryBean = mData.get(position);
            if (cagetoryBean == null) return;
            holder.tvTitttle.setText(cagetoryBean.Name);
            // The colour is set in both branches so a recycled holder never keeps the highlight of
            // a previous entry.
            if(cagetoryBean.IsChose){
                holder.tvTitttle.setTextColor(Color.parseColor("#C32112"));
            }else{
                holder.tvTitttle.setTextColor(Color.parseColor("#000000"));
            }
            holder.tvTitttle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reports the position captured when this row was bound.
                    mOnItemClickListener.onItemClick(v,position);

                }
            });

        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_cagetory;
    }

    /**
     * This holder's own onClick forwards getAdapterPosition to the listener when one is set.
     */
    public class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        @Nullable
        @Bind(R.id.tv_titttle)
        TextView tvTitttle;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

}

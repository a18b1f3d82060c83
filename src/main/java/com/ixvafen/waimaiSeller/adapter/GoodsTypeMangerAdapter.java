/*
 * Lists the TypeName of each GoodsTypeBean and colors the rows. setSelection stores an index and
 * redraws every row, and onBindViewHolder gives the row at that index a white background and every
 * other row light grey. A click on a name reports the view and the position that row was bound
 * with to mOnItemClickListener.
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
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;

/**
 * Category list in which exactly one row, the one at selectedPosition, is highlighted.
 */
public class GoodsTypeMangerAdapter extends BaseAdapter<GoodsTypeMangerAdapter.GoodsTypeHolder,GoodsTypeBean> {


    /**
     * An int field starts at 0, so the first row is highlighted until setSelection is called.
     */
    private int selectedPosition;

    public GoodsTypeMangerAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    public void setSelection(int position){
        selectedPosition = position;
        // A full redraw is needed because both the previously highlighted row and the new one must
        // be rebound. An index outside the list highlights no row.
        notifyDataSetChanged();
    }

    class GoodsTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @Nullable
        @Bind(R.id.tv_type) TextView tvType;
        public GoodsTypeHolder(View itemView) {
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

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_goods_type;
    }

    @Override
    public GoodsTypeMangerAdapter.GoodsTypeHolder createVH(View itemView) {
        return new GoodsTypeMangerAdapter.GoodsTypeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GoodsTypeMangerAdapter.GoodsTypeHolder holder, final int position) {
        GoodsTypeBean bean= mData.get(position);
        holder.tvType.setText(bean.TypeName);
        // highlight the selected type
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.tvType.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            holder.tvType.setBackgroundColor(Color.parseColor("#f4f4f4"));
        }
        // Reports the position captured when this row was bound, not the position read at click
        // time.
        holder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }
}

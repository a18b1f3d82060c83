/*
 * Shows bought goods in a RecyclerView, one row per ProductGoodsList entry, with the product name
 * and the quantity prefixed by ×. createVH wraps a row view in a VHoldder, whose constructor binds
 * its text views. onBindViewHolder fills each row from mData using the position.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.ProductGoodsList;

public class GoodsAdapter extends BaseAdapter<GoodsAdapter.VHoldder,ProductGoodsList> {
    public GoodsAdapter(Context context) {
        super(context);
        // Turned off here so that this list shows no footer row.
        setShowFooter(false);
    }

    @Override
    public VHoldder createVH(View itemView) {
        return new VHoldder(itemView);
    }

    @Override
    public void onBindViewHolder(VHoldder holdder, int position) {
        // Only rows of view type 1 are filled, other holders are left as they were created, and a
        // null entry at the position is skipped.
        if (holdder.getItemViewType() == 1){
            ProductGoodsList entity = mData.get(position);
            if (entity == null) return;

            holdder.tvTittle.setText(entity.ProductName);
            holdder.tvNum.setText("×"+entity.Nums);
        }
    }
    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_buygoods;
    }

    class VHoldder extends RecyclerView.ViewHolder{
        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;
        @Nullable
        @Bind(R.id.tv_num)
        TextView tvNum;

        public VHoldder(View itemView) {
            super(itemView);
            // Fills tvTittle and tvNum from itemView. Either field stays null if its id is missing
            // from the row layout.
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Shows a list of ProductBean rows, each with a thumbnail, name, spec text, quantity and unit
 * price. A VHolder binds its views through ButterKnife when it is built. onBindViewHolder then
 * loads the image with Glide and fills the texts from one ProductBean.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.ProductBean;
import com.ixvafen.waimaiSeller.network.Const;

public class PayOrderGoodsAdapter extends BaseAdapter<PayOrderGoodsAdapter.VHolder, ProductBean> {

    public PayOrderGoodsAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View v) {
        return new VHolder(v);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only view type 1 is filled, and a null entry in mData returns early, leaving the row
        // unchanged.
        if (holder.getItemViewType() == 1) {
            ProductBean model = mData.get(position);
            if (model == null) return;
            // ProductHead goes through Const.getbase before loading, and the zhanwei placeholder
            // shows until the image arrives. Loading into the same ImageView replaces any request
            // still pending from an earlier bind of this holder.
            Glide.with(context).load(Const.getbase(model.ProductHead))
                    .apply(new RequestOptions().placeholder(R.mipmap.zhanwei))
                    .into(holder.ivImg);
            holder.tvName.setText(model.ProductName);
            // The quantity gets a multiplication sign, so 2 shows as ×2; the price gets only the
            // yuan sign.
            holder.tvNumber.setText("×"+model.Nums);
            holder.tvPrice.setText("￥"+model.Price);
            // The spec text is set only when ProductGuiges is not exactly one space. Otherwise
            // tvStyle is emptied.
            if(!" ".equals(model.ProductGuiges)){
                holder.tvStyle.setText(model.ProductGuiges);
            }else{
                // Clearing is needed because holders are reused, and a previous product's spec
                // text would stay on screen otherwise.
                holder.tvStyle.setText("");
            }
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_preproorder;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_style)
        TextView tvStyle;
        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_price)
        TextView tvPrice;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

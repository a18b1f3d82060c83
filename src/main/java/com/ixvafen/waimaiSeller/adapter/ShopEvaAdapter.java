/*
 * Fills each row of a list of shop reviews from a ShopEvaBean. A row shows the review text, date,
 * masked reviewer name, first photo and score stars. It also has a three-column grid of bought
 * products and, when there are any, a three-column grid of thumbs-up products. The class extends
 * BaseAdapter and uses its mData, context and mOnItemClickListener. It overrides createVH and
 * provideItemLayoutId to give the holder type and the ui_item_un_evaluation row layout. Taps on
 * the reply view go to the item click listener and taps on the coupon view go to the pop listener,
 * each with the position captured at bind time.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.activity.PhotoView;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.ShopEvaBean;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.utils.StringUtil;

public class ShopEvaAdapter extends BaseAdapter<ShopEvaAdapter.VHolder, ShopEvaBean> {




    public ShopEvaAdapter(Context context) {
        super(context);
        // Turns off the base adapter's footer for this list.
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }
    /**
     * Receives coupon taps. It is called without a null check, so it must be set before any coupon
     * view can be tapped.
     */
    public OnPopItemClickListener mOnPopItemClickListener;

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.mOnPopItemClickListener = listener;
    }

    public interface OnPopItemClickListener {
        void onPopItemClick(View view, int position);
    }
    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        // Only rows of view type 1 are filled; any other row is left as inflated.
        if (holder.getItemViewType() == 1) {
            final ShopEvaBean model = mData.get(position);
            if (model == null) {
                return;
            }
         holder.tvContent.setText(model.Content);
            // Keeps the first ten characters of CreateDate, so a value shorter than ten characters
            // throws StringIndexOutOfBoundsException.
            holder.tvTime.setText(model.CreateDate.substring(0,10));
            // A missing or empty UserName empties tvName.
            if (!StringUtil.isEmpty(model.UserName)){
                // Mask the user name, keeping only its first and last character
                String firstChar = model.UserName.substring(0, 1);
                // A one-character name is used twice, so "A" shows as "A****A".
                String lastChar = model.UserName.substring( model.UserName.length() - 1, model.UserName.length());
                // For "abc" this shows "a****c": the middle characters and the name's real length
                // are hidden.
                holder.tvName.setText(firstChar+"****"+lastChar);
            } else {
                holder.tvName.setText("");
            }

            // Img must be non-null. Only its first entry is shown, and an empty list hides the
            // photo view.
            if (model.Img.size() == 0) {
                holder.ivEvaimg.setVisibility(View.GONE);
            }else {
                holder.ivEvaimg.setVisibility(View.VISIBLE);
                // The stored path goes through Const.getbase before loading, and the zhanwei image
                // is shown until the load finishes.
                Glide.with(context)
                        .load(Const.getbase(model.Img.get(0)))
                        .apply(new RequestOptions().placeholder(R.mipmap.zhanwei))
                        .into( holder.ivEvaimg);
                // The tap opens PhotoView with the raw Img.get(0) value under the "img" extra, not
                // with the value returned by Const.getbase.
                holder.ivEvaimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(context, PhotoView.class);
                        intent.putExtra("img",model.Img.get(0));
                                context.startActivity(intent);
                    }
                });
            }

            // A fresh products adapter is built on every bind, so a reused row never keeps the
            // previous review's products.
            com.ixvafen.waimaiSeller.activity.GoodsAdapter adapter = new com.ixvafen.waimaiSeller.activity.GoodsAdapter(context);
            adapter.addDatas(model.BuyProductList, 1);
            holder.recycleView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.recycleView.setAdapter(adapter);

            // ProductThumbsUpList must be non-null. The thumbs-up grid is only built when the list
            // has entries; otherwise llGood is hidden.
            if (model.ProductThumbsUpList.size() == 0){
                holder.llGood.setVisibility(View.GONE);
            }else{
                holder.llGood.setVisibility(View.VISIBLE);
                ProductThumbsAdapter thumbsAdapter = new ProductThumbsAdapter(context);
                thumbsAdapter.addDatas(model.ProductThumbsUpList, 1);
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                holder.recyclerView.setAdapter(thumbsAdapter);
            }
            // Only the scores "1" to "5" set a star image. Any other value, including null, leaves
            // ivStar showing the layout's image or the one from the row's previous bind.
            if ("1".equals(model.Score)){
                holder.ivStar.setImageResource(R.mipmap.daxing1);
            }else if ("2".equals(model.Score)){
                holder.ivStar.setImageResource(R.mipmap.daxing2);
            }else  if ("3".equals(model.Score)){
                holder.ivStar.setImageResource(R.mipmap.daxing3);
            }else if ("4".equals(model.Score)){
                holder.ivStar.setImageResource(R.mipmap.daxing4);
            }else if ("5".equals(model.Score)){
                holder.ivStar.setImageResource(R.mipmap.daxing5);
            }

            // The listener captures the position passed to this bind. mOnItemClickListener is
            // called without a null check, so it must be set first.
            holder.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            });


            holder.tvCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnPopItemClickListener.onPopItemClick(view, position);
                }
            });

        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_un_evaluation;
    }

    /**
     * All fields are nullable because the binder looks each one up as optional. onClick reports
     * getAdapterPosition, the position at tap time, and skips the call when no item listener is
     * set.
     */
    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @Nullable
        @Bind(R.id.tv_coupon)
        TextView tvCoupon;
        @Nullable
        @Bind(R.id.iv_star)
        ImageView ivStar;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Nullable
        @Bind(R.id.iv_evaimg)
        com.bm.library.PhotoView ivEvaimg;
        @Nullable
        @Bind(R.id.recycler_view)
        RecyclerView recyclerView;
        @Nullable
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Nullable
        @Bind(R.id.ll_good)
        LinearLayout llGood;
        @Nullable
        @Bind(R.id.tv_reply)
        TextView tvReply;

        public VHolder(View itemView) {
            super(itemView);
            // Fills every @Bind field from this row's views by id.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

    }
}

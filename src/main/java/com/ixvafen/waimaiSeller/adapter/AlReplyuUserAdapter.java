/*
 * Binds customer evaluation records (ShopEvaBean) into rows of a list built on the project's
 * BaseAdapter, which provides mData, context and the item click listener used here. Each row shows
 * the text, a date, a masked user name, the first attached image, an optional business reply and a
 * three-column grid of bought products. When present, it also shows a three-column grid of
 * thumbs-up products, plus a star image for scores 1 to 5. Tapping the image opens PhotoView with
 * that image's path.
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
import com.ixvafen.waimaiSeller.activity.GoodsAdapter;
import com.ixvafen.waimaiSeller.activity.PhotoView;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.ShopEvaBean;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.utils.StringUtil;

public class AlReplyuUserAdapter extends BaseAdapter<AlReplyuUserAdapter.VHolder, ShopEvaBean> {

    public AlReplyuUserAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only view type 1 is filled in; holders of any other type are left as they were created.
        if (holder.getItemViewType() == 1) {
            final ShopEvaBean model = mData.get(position);
            if (model == null) return;

            holder.tvContent.setText(model.Content);
            // CreateDate must have at least ten characters; e.g. a nineteen-character timestamp is
            // cut to its first ten.
            holder.tvTime.setText(model.CreateDate.substring(0,10));

            if (!StringUtil.isEmpty(model.UserName)) {
                // Masks the name to its first and last character around four stars, e.g. "abcd"
                // becomes "a****d" and "a" becomes "a****a".
                String firstChar = model.UserName.substring(0, 1);
                String lastChar = model.UserName.substring(model.UserName.length() - 1, model.UserName.length());
                holder.tvName.setText(firstChar + "****" + lastChar);
            } else {
                holder.tvName.setText("");
            }


            // Hides the image view when Img is empty. Otherwise only Img.get(0) is shown, loaded
            // through Const.getbase with the zhanwei placeholder.
            if (model.Img.size() == 0) {
                holder.ivEvaimg.setVisibility(View.GONE);
            } else {
                holder.ivEvaimg.setVisibility(View.VISIBLE);
                Glide.with(context).load(Const.getbase(model.Img.get(0))).apply(new RequestOptions().placeholder(R.mipmap.zhanwei)).into(holder.ivEvaimg);

                holder. ivEvaimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(context, PhotoView.class);
                        // Passes the raw path, not the Const.getbase result, under the "img"
                        // extra.
                        intent.putExtra("img", model.Img.get(0));
                        context.startActivity(intent);
                    }
                });
            }
            // The reply block appears only when BusinessReply is non-empty; BusinessReplyTime is
            // then cut to ten characters, like CreateDate.
            if(!StringUtil.isEmpty(model.BusinessReply)){
            holder.llBussCon.setVisibility(View.VISIBLE);
            holder.tvBussCon.setText(model.BusinessReply);
            holder.tvRplyTime.setText(model.BusinessReplyTime.substring(0,10));
            }else{
                holder.llBussCon.setVisibility(View.GONE);
            }

            // A new GoodsAdapter and grid layout manager are created on every bind, so a recycled
            // holder gets its product grid replaced rather than updated.
            GoodsAdapter adapter = new GoodsAdapter(context);
            adapter.addDatas(model.BuyProductList, 1);
            holder.recycleView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.recycleView.setAdapter(adapter);

            // When ProductThumbsUpList is empty the block is hidden, and recyclerView keeps
            // whatever adapter a previous bind gave it.
            if (model.ProductThumbsUpList.size() == 0) {
                holder.llGood.setVisibility(View.GONE);

            } else {
                holder.llGood.setVisibility(View.VISIBLE);
                ProductThumbsAdapter thumbsAdapter = new ProductThumbsAdapter(context);
                thumbsAdapter.addDatas(model.ProductThumbsUpList, 1);
                holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                holder.recyclerView.setAdapter(thumbsAdapter);
            }

            // Score is compared as a string; any value other than "1" to "5" leaves ivStar showing
            // the image from the previous bind or from the layout.
            if ("1".equals(model.Score)) {
                holder.ivStar.setImageResource(R.mipmap.daxing1);
            } else if ("2".equals(model.Score)) {
                holder.ivStar.setImageResource(R.mipmap.daxing2);
            } else if ("3".equals(model.Score)) {
                holder.ivStar.setImageResource(R.mipmap.daxing3);
            } else if ("4".equals(model.Score)) {
                holder.ivStar.setImageResource(R.mipmap.daxing4);
            } else if ("5".equals(model.Score)) {
                holder.ivStar.setImageResource(R.mipmap.daxing5);
            }
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_iten_evaluation;
    }

    class VHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.ll_bussCon)
        LinearLayout llBussCon;
        @Nullable
        @Bind(R.id.tv_bussCon)
        TextView tvBussCon;
        @Bind(R.id.iv_star)
        ImageView ivStar;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.iv_evaimg)
        ImageView ivEvaimg;
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Bind(R.id.recycler_view)
        RecyclerView recyclerView;
        @Bind(R.id.ll_good)
        LinearLayout llGood;
        @Bind(R.id.tv_rply_time)
        TextView tvRplyTime;
        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            // Skips the callback when no listener is set, and passes getAdapterPosition so the
            // index matches the current data.
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}

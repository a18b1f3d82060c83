/*
 * Shows a list of pictures with a delete button on each item, loading each picture with Glide from
 * the server or from a local file. Deleting is not done here. The button sends a local broadcast
 * carrying the item position, for a receiver elsewhere in the app to act on. Taps anywhere else on
 * an item go to the listener held by the base adapter.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.PictureBean;

import java.io.File;

public class PictureAdapter extends BaseAdapter<PictureAdapter.PictureHolder, PictureBean> {
    public PictureAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public PictureHolder createVH(View view) {
        return new PictureHolder(view);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_picture;
    }

    @Override
    public void onBindViewHolder(PictureHolder holder, final int position) {
        // Only holders of view type 1 are filled, and a null entry in the data leaves the holder
        // unchanged.
        if (holder.getItemViewType() == 1) {
            PictureBean bean = mData.get(position);
            if (bean == null) return;
            // Paths starting with UpLoad are relative server paths, so the server address is put
            // in front of them. Any other path is read as a file on the device.
            if (bean.imagepath.startsWith("UpLoad")) {//网络图片
                //然后通过Glide将图片设置到ImageView控件上
                Glide.with(context)
                        .load("http://www.shop.example/" + bean.imagepath)
                        .into(holder.iv_img);
            } else {//本地照片
                Glide.with(context)
                        .load(Uri.fromFile(new File(bean.imagepath)))
                        .into(holder.iv_img);
            }
            holder.video_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("android.intent.action.EDITDEL");
                    // The position sent is the one passed to this bind, not the holder's current
                    // adapter position.
                    intent.putExtra("position", position);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            });
        }
    }

    public class PictureHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView iv_img;
        @Bind(R.id.video_del)
        ImageView video_del;


        public PictureHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item reports clicks. Clicks on video_del are taken by that view's own
            // listener instead.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}

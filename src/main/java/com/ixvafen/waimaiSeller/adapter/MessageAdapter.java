/*
 * Lists messages as rows of a type label, title and date, one MessageBean per row from
 * BaseAdapter's list. createVH wraps the row view in a ButterKnife-bound VHolder. onBindViewHolder
 * fills it for view type 1 and routes clicks on the row container to the shared item-click
 * listener with the bound position.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.MessageBean;

public class MessageAdapter extends BaseAdapter<MessageAdapter.VHolder, MessageBean>{

    public MessageAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 1:
                MessageBean bean = mData.get(position);
                if (bean == null) return;
                // Type "2" picks the announcement label; any other value, null included, falls to
                // the system label, since equals is called on the constant.
                if ("2".equals(bean.Type)){
                    holder.tvStyle.setText("公告消息");
                } else {
                    holder.tvStyle.setText("系统消息");
                }
                holder.tvTittle.setText(bean.Title);
                // Keeps the first ten characters, the 'yyyy-MM-dd' part of an ISO-style timestamp.
                // The T swap cannot reach those characters, and a CreateDate under ten characters
                // throws.
                holder.tvTime.setText(bean.CreateDate.replace("T", " ").substring(0,10));
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                });
                break;
            case 2:
                break;
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_message_total;
    }

    class VHolder extends RecyclerView.ViewHolder{

        @Nullable
        @Bind(R.id.tv_style)
        TextView tvStyle;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_tittle)
        TextView tvTittle;
        @Nullable
        @Bind(R.id.ll_item)
        LinearLayout llItem;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a list of order rows, each built from an OrderBean, through the project's BaseAdapter. The
 * base class provides mData and context and creates holders from ui_item_wait_order via createVH.
 * onBindViewHolder copies the order's text fields into the holder and gives each row its own
 * nested goods list. All holder views are bound as optional, so the layout decides which of them
 * exist.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.OrderBean;

public class SevedOrderAdapter extends BaseAdapter<SevedOrderAdapter.VHolder, OrderBean> {
    /**
     * This field is replaced with a new ItemGoodsAdapter on every bind, so it refers only to the
     * row bound last.
     */
    private ItemGoodsAdapter itemGoodsAdapter;
    public SevedOrderAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }
    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }
    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_wait_order;
    }
    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only rows of item view type 1 are filled. A null item returns early and leaves the
        // recycled views unchanged.
        if (holder.getItemViewType() == 1) {
            OrderBean model = mData.get(position);
            if (model == null) return;
            holder.tvNumber.setText(model.OrderCode);
            // Given yyyy-MM-ddTHH:mm:ss, replacing T with "-" and taking characters 5 to 15 gives
            // "MM-dd-HH:mm". Input shorter than 16 characters makes substring throw.
            holder.tvTime.setText(model.PayTime.replace("T","-").substring(5, 16));
            holder.tvRider.setText(model.RiderName);
            holder.tvName.setText(model.ReciveName);
            holder.tvPhone.setText(model.Mobile);
            holder.tvRider.setText(model.RiderName);
            // YJSDDate is cut the same way as PayTime, so both times appear in the same
            // MM-dd-HH:mm form.
            holder.tvStime.setText(model.YJSDDate.replace("T","-").substring(5, 16));
            holder.tvDistri.setText(model.PSF);
            holder.tvDiscount.setText(model.DiscountMoney);
            holder.tvTotal.setText(model.PayAmount);
            holder.tvRemarks.setText(model.BeiZhu);
            // Each bind creates a new goods adapter and a new layout manager, so a recycled row
            // shows only the current order's ProductList.
            itemGoodsAdapter = new ItemGoodsAdapter(context);
            itemGoodsAdapter.addDatas(model.ProductList, 1);
            holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
            holder.recycleView.setAdapter(itemGoodsAdapter);
        }
    }
    public class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_goodStatus)
        TextView tvGoodStatus;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Nullable
        @Bind(R.id.tv_ads)
        TextView tvAds;
        @Nullable
        @Bind(R.id.tv_distance)
        TextView tvDistance;
        @Nullable
        @Bind(R.id.tv_Stime)
        TextView tvStime;
        @Nullable
        @Bind(R.id.tv_sure)
        TextView tvSure;
        @Nullable
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Nullable
        @Bind(R.id.tv_distri)
        TextView tvDistri;
        @Nullable
        @Bind(R.id.tv_discount)
        TextView tvDiscount;
        @Nullable
        @Bind(R.id.tv_total)
        TextView tvTotal;
        @Nullable
        @Bind(R.id.tv_remarks)
        TextView tvRemarks;
        @Nullable
        @Bind(R.id.tv_rider)
        TextView tvRider;

        /**
         * Binding in the constructor assigns every view field, or null for ids the layout lacks,
         * before the first onBindViewHolder.
         */
        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

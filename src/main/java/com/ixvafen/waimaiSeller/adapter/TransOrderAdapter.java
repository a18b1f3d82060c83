/*
 * Fills each order row of ui_item_wait_order from an OrderBean. A row shows the order code, pay
 * time, rider, receiver name and phone, expected delivery time, fee, discount, total and remarks,
 * plus a vertical list of the order's products. Only rows of view type 1 are filled, and the
 * constructor turns the base adapter's footer off.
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

public class TransOrderAdapter extends BaseAdapter<TransOrderAdapter.VHolder, OrderBean> {
    /**
     * This field is replaced on every bind, so it only holds the product adapter of the row bound
     * most recently.
     */
    private ItemGoodsAdapter itemGoodsAdapter;

    public TransOrderAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            final OrderBean model = mData.get(position);
            if (model == null) {
                return;
            }
            holder.tvNumber.setText(model.OrderCode);
            // For "yyyy-MM-ddTHH:mm:ss", replacing T gives "yyyy-MM-dd-HH:mm:ss", and characters 5
            // to 15 give "MM-dd-HH:mm". A value shorter than sixteen characters throws.
            holder.tvTime.setText(model.PayTime.replace("T", "-").substring(5, 16));
            holder.tvRider.setText(model.RiderName);
            holder.tvName.setText(model.ReciveName);
            holder.tvPhone.setText(model.Mobile);
            holder.tvRider.setText(model.RiderName);
            // YJSDDate is cut the same way, so it also needs at least sixteen characters.
            holder.tvStime.setText(model.YJSDDate.replace("T", "-").substring(5, 16));
            holder.tvDistri.setText(model.PSF);
            holder.tvDiscount.setText(model.DiscountMoney);
            holder.tvTotal.setText(model.PayAmount);
            holder.tvRemarks.setText(model.BeiZhu);
            // A new product adapter is made per bind, so a reused row never shows the previous
            // order's products.
            itemGoodsAdapter = new ItemGoodsAdapter(context);
            itemGoodsAdapter.addDatas(model.ProductList, 1);
            holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
            holder.recycleView.setAdapter(itemGoodsAdapter);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_wait_order;
    }

    /**
     * All fields are nullable because the binder finds each view as optional. This adapter never
     * sets tvAds, tvDistance, tvSure or tvGoodStatus, so they keep their layout content.
     */
    public class VHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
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
        @Nullable
        @Bind(R.id.tv_goodStatus)
        TextView tvGoodStatus;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

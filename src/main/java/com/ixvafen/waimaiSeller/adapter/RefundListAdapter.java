/*
 * Binds AbnormalBean records into ui_item_refunde_order rows. Each row shows an order status
 * label, order number, time, customer contact, address and distance, a fee and discount breakdown,
 * a yes/no self-pickup flag and a nested goods list. createVH and provideItemLayoutId are the
 * hooks this class overrides for BaseAdapter. VHolder fills its view fields through ButterKnife
 * when it is constructed, and onBindViewHolder then writes text into them, for view type 1 only.
 * Each bound row gets its own ItemGoodsAdapter and a header click listener that collapses or
 * expands that goods list.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

public class RefundListAdapter extends BaseAdapter<RefundListAdapter.VHolder, AbnormalBean> {


    /**
     * Turns the footer setting off in the constructor, so it is already off before any data is
     * added.
     */
    public RefundListAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    /**
     * The VHolder constructor runs the ButterKnife binding, so the returned holder already has its
     * view fields set.
     */
    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }

    /**
     * Holds only the goods adapter of the row bound most recently. Each bind replaces it, while
     * each row's RecyclerView keeps its own instance.
     */
    private ItemGoodsAdapter itemGoodsAdapter;

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_refunde_order;
    }

    /**
     * Overwrites every field of a recycled holder from mData at position. The status label is the
     * one exception: it keeps its old text when the status code is outside 1 to 9.
     */
    @Override
    public void onBindViewHolder(final RefundListAdapter.VHolder holder, int position) {
        // Only holders of view type 1 are filled; holders of any other type are left as created.
        if (holder.getItemViewType() == 1) {
            final AbnormalBean data = mData.get(position);
            // A null entry returns early, leaving whatever the holder showed last.
            if (data == null)
                return;

            // Each of the codes "1" to "9" picks a fixed label. A null or any other code matches
            // none of them, and the status view keeps its previous text.
            if ("1".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("等待商家接单");
            }else if ("2".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("商家已接单");
            }else if ("3".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("商家已拒绝");
            }else if ("4".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("骑手接单超时");
            }else if ("5".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("骑手已接单");
            }else if ("6".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("骑手取货超时");
            }else if ("7".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("骑手已取货");
            }else if ("8".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("骑手送达超时");
            }else if ("9".equals(data.ShopOrderStatus)) {
                holder.tvGoodStatus.setText("等待已送达");
            }

            // Adds a leading hash, so an OrderNum of 12 displays as "#12".
            holder.tvSerialNumber.setText("#"+data.OrderNum);
            holder.tvNumber.setText("订单号:"+data.OrderCode);
            // Replacing T with a space and keeping characters 5 to 15 turns a value shaped
            // yyyy-MM-ddTHH:mm:ss into "MM-dd HH:mm". PayTime must be non-null and at least 16
            // characters long, or this line throws.
            holder.tvOrdertime.setText(data.PayTime.replace("T"," ").substring(5, 16)+"下单");
            holder.tvName.setText(data.ReciveName);
            holder.tvPhone.setText(data.Mobile);
            // The two address parts are joined with no separator between them.
            holder.tvAds.setText(data.BigAddress + data.Address);
            holder.tvDistance.setText(ToolsUtils.returnNum(data.Distance) + "km");//距离
            holder.tvDistri.setText("￥" + data.PSF);//配送费
            holder.tvPack.setText("￥" + data.BZF);//打包费
            // Deductions carry a leading minus before the currency sign, so an MJMoney of 5
            // displays as "-￥5". tvSuperior, set below, gets no minus.
            holder.tvDiscount.setText("-￥" + data.MJMoney);//满减
            holder.tvCoupon.setText("-￥" + data.YHMoney);//优惠币

            holder.tvXklj.setText("-￥" + data.XKLJ);//新客立减

            holder.tvService.setText("-￥" + data.SystemKouDian);//系统扣店
            holder.tvSuperior.setText("￥" + data.TjUserKouDian);//上级扣店
            holder.tvSystemPsf.setText("-￥" + data.SystemPSF);//系统配送费

            holder.tvRevenue.setText("￥" + data.YjAmount);//预收益
            // PayAmount is written as it is, with no currency sign.
            holder.tvTotal.setText(data.PayAmount);//总金额

            // IsZiTui is a boolean, so the view always shows one of the two labels.
            if (data.IsZiTui) {
                holder.tvZitui.setText("是");
            } else {
                holder.tvZitui.setText("否");
            }

            //添加商品详情
            itemGoodsAdapter = new ItemGoodsAdapter(context);
            // A new goods adapter is built on every bind, so the nested list always shows this
            // row's ProductList.
            itemGoodsAdapter.addDatas(data.ProductList, 1);
            holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
            holder.recycleView.setAdapter(itemGoodsAdapter);
            holder.recycleView.setVisibility(View.VISIBLE);
            holder.ivImg.setImageResource(R.mipmap.one_shouqi);

            // Tapping the header toggles the goods list. Collapsed shows one_zhankai and expanded
            // shows one_shouqi. Each bind shows the list expanded again.
            holder.llGoodsManger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expanded state is kept only in the RecyclerView's visibility, so there
                    // is no separate flag to keep in step.
                    if (holder.recycleView.getVisibility() == View.VISIBLE) {
                        holder.recycleView.setVisibility(View.GONE);
                        holder.ivImg.setImageResource(R.mipmap.one_zhankai);
                    } else {
                        holder.recycleView.setVisibility(View.VISIBLE);
                        holder.ivImg.setImageResource(R.mipmap.one_shouqi);
                    }
                }
            });

        }

    }

    /**
     * VHolder is a non-static inner class, so each holder keeps a reference to the adapter that
     * created it.
     */
    class VHolder extends RecyclerView.ViewHolder {

        /**
         * Fields marked Nullable are looked up as optional and may stay null. onBindViewHolder
         * uses them without null checks, so the item layout has to contain these ids.
         */
        @Nullable
        @Bind(R.id.tv_xklj)
        TextView tvXklj;
        @Nullable
        @Bind(R.id.tv_systemPsf)
        TextView tvSystemPsf;

        @Nullable
        @Bind(R.id.tv_zitui)
        TextView tvZitui;
        @Nullable
        @Bind(R.id.tv_service)
        TextView tvService;
        @Nullable
        @Bind(R.id.tv_superior)
        TextView tvSuperior;
        @Nullable
        @Bind(R.id.tv_revenue)
        TextView tvRevenue;
        @Nullable
        @Bind(R.id.tv_distri)
        TextView tvDistri;
        @Nullable
        @Bind(R.id.tv_discount)
        TextView tvDiscount;
        @Nullable
        @Bind(R.id.tv_pack)
        TextView tvPack;
        @Nullable
        @Bind(R.id.tv_coupon)
        TextView tvCoupon;
        @Nullable
        @Bind(R.id.tv_serialNumber)
        TextView tvSerialNumber;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.ll_goodsManger)
        LinearLayout llGoodsManger;
        /**
         * From here every view is required. Creating the holder fails if the layout lacks any of
         * them.
         */
        @Bind(R.id.tv_goodStatus)
        TextView tvGoodStatus;
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Bind(R.id.tv_Ordertime)
        TextView tvOrdertime;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Bind(R.id.tv_ads)
        TextView tvAds;
        @Bind(R.id.tv_distance)
        TextView tvDistance;
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Bind(R.id.tv_total)
        TextView tvTotal;


        /**
         * ButterKnife.bind has to run here in the constructor, before onBindViewHolder reads any
         * field.
         */
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows the abnormal-order list. Each row takes one AbnormalBean from mData and fills the holder
 * with the order number, pay time, customer, money lines, distance and a status label. Two buttons
 * open the dialer, one for the rider and one for the customer. Each row also builds its own goods
 * adapter for a nested list that the header row collapses and expands. Holders come from createVH
 * and are bound by ButterKnife against the layout from provideItemLayoutId, with no footer row.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

/**
 * 异常订单
 */

public class AbnorOrderAdapter extends BaseAdapter<AbnorOrderAdapter.VHolder, AbnormalBean> {
    /**
     * The adapter's own copy of tv_serialNumber, bound by a separate binder. Rows write only to
     * the holder's field.
     */
    @Bind(R.id.tv_serialNumber)
    TextView tvSerialNumber;
    /**
     * Replaced on every bind, so it only refers to the goods adapter of the row bound most
     * recently.
     */
    private OrderGoodsAdapter orderGoodsAdapter;

    public AbnorOrderAdapter(Context context) {
        super(context);
        // Turns off the footer row that BaseAdapter can add.
        setShowFooter(false);
    }

    @Override
    public VHolder createVH(View itemView) {
        return new VHolder(itemView);
    }

    class VHolder extends RecyclerView.ViewHolder {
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
        @Bind(R.id.tv_coupon)
        TextView tvCoupon;
        @Nullable
        @Bind(R.id.tv_pack)
        TextView tvPack;
        @Nullable
        @Bind(R.id.tv_delivey)
        TextView tvDelivey;
        @Nullable
        @Bind(R.id.tv_discount)
        TextView tvDiscount;
        @Nullable
        @Bind(R.id.tv_serialNumber)
        TextView tvSerialNumber;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.ll_goodsManger)
        LinearLayout llGoodsManger;
        @Nullable
        @Bind(R.id.tv_rider)
        TextView tvRideName;
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.order_status)
        TextView tvOrderStatus;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Bind(R.id.tv_ads)
        TextView tvAds;
        @Bind(R.id.tv_distance)
        TextView tvDistance;
        @Bind(R.id.tv_sure)
        TextView tvSure;
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Bind(R.id.tv_total)
        TextView tvTotal;
        @Bind(R.id.tv_contact)
        TextView tvContact;

        public VHolder(View view) {
            super(view);
            // Runs the holder binder, which throws if any of the eleven required ids is absent
            // from the row layout.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(final VHolder holder, int position) {
        // 只处理数据项
        if (holder.getItemViewType() != 1) return;
        final AbnormalBean model = mData.get(position);
        // A null entry returns early, which leaves whatever a recycled holder showed before.
        if (model == null) return;
        holder.tvSerialNumber.setText("#" + model.OrderNum);
        holder.tvNumber.setText("订单编号:" + model.OrderCode);
        // Swaps T for a space and keeps characters 5 to 15. A value shaped yyyy-MM-ddTHH:mm:ss
        // becomes MM-dd HH:mm, and 下单 is then appended. A value shorter than 16 characters throws.
        holder.tvTime.setText(model.PayTime.replace("T", " ").substring(5, 16) + "下单");
        holder.tvName.setText(model.ReciveName);
        holder.tvPhone.setText(model.Mobile);
        // The two address parts are joined with no separator.
        holder.tvAds.setText(model.BigAddress + model.Address);
        holder.tvDelivey.setText("￥" + model.PSF);
        holder.tvPack.setText("￥" + model.BZF);
        // PSF and BZF get a plain ￥ prefix. MJMoney, YHMoney, XKLJ, SystemKouDian and SystemPSF
        // get -￥, and TjUserKouDian gets a plain ￥.
        holder.tvDiscount.setText("-￥" + model.MJMoney);
        holder.tvCoupon.setText("-￥" + model.YHMoney);
        holder.tvXklj.setText("-￥" + model.XKLJ);
        holder.tvService.setText("-￥" + model.SystemKouDian);
        holder.tvSuperior.setText("￥" + model.TjUserKouDian);
        holder.tvSystemPsf.setText("-￥" + model.SystemPSF);

        holder.tvTotal.setText(model.PayAmount);
        if (model.IsZiTui) {
            holder.tvZitui.setText("是");
        } else {
            holder.tvZitui.setText("否");
        }
        // When StringUtil reports the rider name empty, a dash is shown.
        if(!StringUtil.isEmpty(model.RiderName)){
            holder.tvRideName.setText(model.RiderName);
        }else {
            holder.tvRideName.setText("-");
        }

        holder.tvDistance.setText(ToolsUtils.returnNum(model.Distance) + "km");

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. With no rider number, a toast is shown instead.
        holder.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtil.isEmpty(model.RiderMobile)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + model.RiderMobile));
                    context.startActivity(intent);
                } else {
                    ToolsUtils.toast(context, "暂无骑手信息");
                }

            }
        });
        holder.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the rider button, this dials the customer number without an emptiness
                // check.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + model.Mobile));
                context.startActivity(intent);
            }
        });
        // A fresh goods adapter on each bind keeps each row's product list apart from what a
        // recycled holder held before.
        orderGoodsAdapter = new OrderGoodsAdapter(context);
        orderGoodsAdapter.addDatas(model.ProductList, 1);
        holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
        holder.recycleView.setAdapter(orderGoodsAdapter);
        // A recycled holder may arrive collapsed, so the list and arrow are reset to the expanded
        // state before the toggle is attached.
        holder.recycleView.setVisibility(View.VISIBLE);
        holder.ivImg.setImageResource(R.mipmap.one_shouqi);
        holder.llGoodsManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles the goods list. Collapsed shows one_zhankai and expanded shows
                // one_shouqi. Each bind shows the list expanded again.
                if (holder.recycleView.getVisibility() == View.VISIBLE) {
                    holder.recycleView.setVisibility(View.GONE);
                    holder.ivImg.setImageResource(R.mipmap.one_zhankai);


                } else {
                    holder.recycleView.setVisibility(View.VISIBLE);
                    holder.ivImg.setImageResource(R.mipmap.one_shouqi);
                }
            }
        });


        // ShopOrderStatus is a string code from 1 to 9. Comparing against the literal first means
        // a null code matches nothing. Any unmatched code leaves the previous label in place on a
        // recycled holder.
        if ("1".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("等待商家接单");

        } else if ("2".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("商家已接单");

        } else if ("3".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("商家已拒绝");

        } else if ("4".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("骑手接单超时");

        } else if ("5".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("骑手已接单");

        } else if ("6".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("骑手取货超时");

        } else if ("7".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("骑手已取货");

        } else if ("8".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("骑手送达超时");

        } else if ("9".equals(model.ShopOrderStatus)) {
            holder.tvOrderStatus.setText("骑手已送达");

        }


    }

    @Override
    public int provideItemLayoutId() {
        // Row layout used for every item. It must contain every required id in the holder binder.
        return R.layout.ui_item_un_unormal_order;
    }
}

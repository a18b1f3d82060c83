/*
 * Shows a list of order rows, each built from an AbnormalBean, on top of the project's
 * BaseAdapter. The base class supplies mData and context and inflates ui_item_un_unormal_order
 * into a VHolder through createVH. onBindViewHolder then fills that holder. The TransferType code
 * picks one of two paths. When it is "1", the rider panel is hidden and the order status is fixed.
 * Otherwise the rider panel is shown, tvSure dials the rider, and ShopOrderStatus picks the status
 * text. Both paths then fill in the amounts, the goods sub-list, the collapse toggle and the
 * customer dial button.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

public class RemiderOrderAdapter extends BaseAdapter<RemiderOrderAdapter.VHolder, AbnormalBean> {
    /**
     * A new OrderGoodsAdapter replaces this field on every bind, so it only ever holds the adapter
     * of the row bound last.
     */
    private OrderGoodsAdapter orderGoodsAdapter;
    public RemiderOrderAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }
    @Override
    public VHolder createVH(View view) {
        return new VHolder(view);
    }
    @Override
    public int provideItemLayoutId() {
        // This layout must contain all 11 ids that VHolder binds without @Nullable. If one is
        // missing, creating a holder throws.
        return R.layout.ui_item_un_unormal_order;
    }
    @Override
    public void onBindViewHolder(final VHolder holder, int position) {
        // Only item view type 1 is filled in. A holder of any other type is left as it was
        // inflated.
        if (holder.getItemViewType() == 1) {
            final AbnormalBean model = mData.get(position);
            // A null item returns before any view is touched, so a recycled holder keeps the text
            // of whatever row it showed before.
            if (model == null) return;
            // Holders are reused between rows, so each branch sets the rider panel's visibility
            // and the tvSure listener again. Clearing the listener stops a row with TransferType
            // "1" from keeping the dial action of an earlier row.
            if ("1".equals(model.TransferType)){
                holder.llRider.setVisibility(View.GONE);
                holder.tvSure.setOnClickListener(null);
                holder.tvOrderStatus.setText("商家配送");
            }else {
                holder.llRider.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(model.RiderName)){
                    holder.tvRideName.setText(model.RiderName);
                }else {
                    // The "-" placeholder replaces the name left over from an earlier row when
                    // RiderName is empty.
                    holder.tvRideName.setText("-");
                }
                holder.tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call. When RiderMobile is empty, a toast is shown instead.
                        if (!StringUtil.isEmpty(model.RiderMobile)){
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + model.RiderMobile));
                            context.startActivity(intent);
                        }else {
                            ToolsUtils.toast(context,"暂无骑手信息");
                        }
                    }
                });
                // Only the codes "1" to "9" set a status text; any other code empties tvOrderStatus.
                if ("1".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("等待商家接单");
                }else if ("2".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("商家已接单");
                }else if ("3".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("商家已拒绝");
                }else if ("4".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("骑手接单超时");
                }else if ("5".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("骑手已接单");
                }else if ("6".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("骑手取货超时");
                }else if ("7".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("骑手已取货");
                }else if ("8".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("骑手送达超时");
                }else if ("9".equals(model.ShopOrderStatus)){
                    holder.tvOrderStatus.setText("骑手已送达");
                }else {
                    holder.tvOrderStatus.setText("");
                }
            }
            holder.tvSerialNumber.setText("#"+model.OrderNum);
            holder.tvNumber.setText("订单编号:"+model.OrderCode);
            // Given PayTime in the form yyyy-MM-ddTHH:mm:ss, replacing T with a space and taking
            // characters 5 to 15 keeps "MM-dd HH:mm". A string shorter than 16 characters makes
            // substring throw.
            holder.tvTime.setText(model.PayTime.replace("T"," ").substring(5,16)+"下单");
            holder.tvName.setText(model.ReciveName);
            holder.tvPhone.setText(model.Mobile);
            holder.tvAds.setText(model.BigAddress+model.Address);
            holder.tvDelivey.setText("￥"+model.PSF);
            holder.tvPack.setText("￥"+model.BZF);
            // Amounts taken off the order (discount, coupon, XKLJ, service fee, system delivery
            // fee) are shown with "-￥". Charges and the expected revenue are shown with "￥" only.
            holder.tvDiscount.setText("-￥"+model.MJMoney);
            holder.tvCoupon.setText("-￥"+model.YHMoney);
            holder.tvXklj.setText("-￥"+model.XKLJ);
            holder.tvService.setText("-￥"+model.SystemKouDian);
            holder.tvSuperior.setText("￥"+model.TjUserKouDian);
            holder.tvSystemPsf.setText("-￥"+model.SystemPSF);
            holder.tvRevenue.setText("￥"+model.YjAmount);
            // The total is set as given, with no currency sign added.
            holder.tvTotal.setText(model.PayAmount);
            if (model.IsZiTui){
                holder.tvZitui.setText("是");
            }else {
                holder.tvZitui.setText("否");
            }
            // Each bind builds a new goods adapter and a new LinearLayoutManager, so the nested
            // list always shows this item's ProductList.
            orderGoodsAdapter = new OrderGoodsAdapter(context);
            orderGoodsAdapter.addDatas(model.ProductList, 1);
            holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
            holder.recycleView.setAdapter(orderGoodsAdapter);
            // Each bind resets the list to expanded with the matching icon. A recycled row
            // therefore never keeps another order's collapsed state.
            holder.recycleView.setVisibility(View.VISIBLE);
            holder.ivImg.setImageResource(R.mipmap.one_shouqi);

            holder.llGoodsManger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping switches between GONE and VISIBLE and swaps the icon to match. The
                    // state lives only in the view, so the next bind undoes it.
                    if (holder.recycleView.getVisibility()==View.VISIBLE){
                        holder.recycleView.setVisibility(View.GONE);
                        holder.ivImg.setImageResource(R.mipmap.one_zhankai);
                    }else {
                        holder.recycleView.setVisibility(View.VISIBLE);
                        holder.ivImg.setImageResource(R.mipmap.one_shouqi);
                    }
                }
            });

            holder.tvContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dials the customer's Mobile, the same value shown in tvPhone. Unlike the
                    // rider button, it does not check first whether the number is empty.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + model.Mobile));
                    context.startActivity(intent);
                }
            });
        }
    }

    class VHolder extends RecyclerView.ViewHolder {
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
        @Nullable
        @Bind(R.id.tv_delivey)
        TextView tvDelivey;
        @Nullable
        @Bind(R.id.tv_pack)
        TextView tvPack;
        @Nullable
        @Bind(R.id.tv_service)
        TextView tvService;
        @Nullable
        @Bind(R.id.tv_revenue)
        TextView tvRevenue;
        @Nullable
        @Bind(R.id.tv_serialNumber)
        TextView tvSerialNumber;
        @Nullable
        @Bind(R.id.tv_superior)
        TextView tvSuperior;
        @Nullable
        @Bind(R.id.ll_goodsManger)
        LinearLayout llGoodsManger;
        @Nullable
        @Bind(R.id.ll_psf)
        RelativeLayout llPsf;
        @Nullable
        @Bind(R.id.tv_zitui)
        TextView tvZitui;
        @Nullable
        @Bind(R.id.tv_coupon)
        TextView tvCoupon;
        @Nullable
        @Bind(R.id.tv_systemPsf)
        TextView tvSystemPsf;
        @Nullable
        @Bind(R.id.tv_discount)
        TextView tvDiscount;
        @Bind(R.id.tv_total)
        TextView tvTotal;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_rider)
        TextView tvRideName;
        @Bind(R.id.tv_contact)
        TextView tvContact;
        @Nullable
        @Bind(R.id.ll_rider)
        LinearLayout llRider;
        @Nullable
        @Bind(R.id.tv_xklj)
        TextView tvXklj;

        public VHolder(View view) {
            super(view);
            // Binding here, in the constructor, means every holder returned by createVH already
            // has its views assigned before onBindViewHolder reads them.
            ButterKnife.bind(this, view);
        }
    }
}

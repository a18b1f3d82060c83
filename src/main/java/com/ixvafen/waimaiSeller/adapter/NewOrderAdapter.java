/*
 * Shows a list of orders, one card per OrderBean, with customer details, a fee breakdown, a
 * collapsible product list and two action buttons. onBindViewHolder copies the bean's fields into
 * a VHolder whose views ButterKnife fills in its constructor. It also builds a fresh
 * OrderGoodsAdapter for the nested product list and installs click listeners. One listener calls
 * NewOrderPresenter.Receipt with the shop id and order id, and the other opens RefuseActivity with
 * the order id. The presenter and rootView come from the constructor and are only used by the
 * Receipt listener.
 */
package com.ixvafen.waimaiSeller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.activity.RefuseActivity;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.presenter.NewOrderPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

public class NewOrderAdapter extends BaseAdapter<NewOrderAdapter.VHolder, OrderBean> {
    /**
     * Replaced by a new adapter on every bind, so it only refers to the product list of the most
     * recently bound row.
     */
    private OrderGoodsAdapter orderGoodsAdapter;
    private NewOrderPresenter presenter;
    /**
     * Passed unchanged to presenter.Receipt when tvSure is tapped.
     */
    private View rootView;

    public NewOrderAdapter(Context context, NewOrderPresenter presenter,View rootView) {
        super(context);
        this.presenter = presenter;
        this.rootView=rootView;
        // The footer is switched off in the constructor, before any row is bound.
        setShowFooter(false);

    }

    @Override
    public VHolder createVH(View v) {
        return new VHolder(v);
    }


    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only view type 1 gets data; holders of any other type are left as inflated.
        if (holder.getItemViewType() == 1) {
            // position indexes mData directly, and a null entry returns early, leaving the row
            // with whatever a previous bind put there.
            final OrderBean model = mData.get(position);
            if (model == null) return;
            holder.tvSerialNumber.setText("#"+model.OrderNum);
            holder.tvNumber.setText(model.OrderCode);
            // PayTime must be at least 16 characters long or substring throws. For a value shaped
            // like yyyy-MM-ddTHH:mm:ss, characters 5 to 15 give MM-ddTHH:mm, and the T becomes a
            // space, so the row shows MM-dd HH:mm.
            holder.tvTime.setText(model.PayTime.substring(5, 16).replace("T", " "));
            holder.orderStatus.setText(model.Status);
            holder.tvName.setText(model.ReciveName);
            holder.tvPhone.setText(model.Mobile);
            // BigAddress and Address are joined with no separator between them.
            holder.tvAds.setText(model.BigAddress + model.Address);
            holder.tvDistance.setText(ToolsUtils.returnNum(model.Distance) + "km");
            holder.tvDelivey.setText(model.PSF);
            holder.tvPack.setText(model.BZF);
            // Deductions get a minus and the yuan sign. The superior share and revenue below get
            // only the sign, and the delivery fee, packing fee and total get neither.
            holder.tvDiscount.setText("-￥" + model.MJMoney);
            holder.tvCoupon.setText("-￥" + model.YHMoney);
            holder.tvXklj.setText("-￥" + model.XKLJ);
            holder.tvService.setText("-￥" + model.SystemKouDian);
            holder.tvSuperior.setText("￥" + model.TjUserKouDian);
            holder.tvSystemPsf.setText("-￥" + model.SystemPSF);
            holder.tvRevenue.setText("￥" + model.YjAmount);
            holder.tvTotal.setText(model.PayAmount);
            // These three rows are hidden on every bind, whatever values the order holds.
            holder.llService.setVisibility(View.GONE);
            holder.llTjFan.setVisibility(View.GONE);
            holder.llSystemPsf.setVisibility(View.GONE);
            if (model.IsZiTui) {
                holder.tvZitui.setText("是");
            } else {
                holder.tvZitui.setText("否");
            }
            // The remarks row appears only when BeiZhu is non-empty. Hiding it in the else branch
            // matters because a recycled holder may still show a previous order's remarks.
            if (!StringUtil.isEmpty(model.BeiZhu)) {
                holder.rlMarks.setVisibility(View.VISIBLE);
                holder.tvRemarks.setText(model.BeiZhu);
            } else {
                holder.rlMarks.setVisibility(View.GONE);
            }
            // A new nested adapter and layout manager are made on every bind, so rebinding a
            // recycled holder replaces the previous order's product list instead of adding to it.
            orderGoodsAdapter = new OrderGoodsAdapter(context);
            orderGoodsAdapter.addDatas(model.ProductList,1);
            holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
            holder.recycleView.setAdapter(orderGoodsAdapter);
            // The list is reopened and the one_shouqi icon restored on each bind, because the
            // toggle below may have left a recycled holder collapsed.
            holder.recycleView.setVisibility(View.VISIBLE);
            holder.ivImg.setImageResource(R.mipmap.one_shouqi);
            // Flips the product list between shown and hidden and swaps the icon to match:
            // one_shouqi goes with the open state and one_zhankai with the closed one.
            holder.llGoodsManger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.recycleView.getVisibility() == View.VISIBLE) {
                        holder.recycleView.setVisibility(View.GONE);
                        holder.ivImg.setImageResource(R.mipmap.one_zhankai);
                    } else {
                        holder.recycleView.setVisibility(View.VISIBLE);
                        holder.ivImg.setImageResource(R.mipmap.one_shouqi);
                    }
                }
            });
            // The listeners capture the final model, and each bind installs new ones, so a
            // recycled holder always acts on the order it currently shows.
            holder.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shop id is read from the app model when the view is tapped, not when the
                    // row is bound.
                    presenter.Receipt(rootView, BaseApp.getModel().getShopid(),model.OrderId);

                }
            });
            holder.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("OrderId",model.OrderId);
                    Intent intent = new Intent();
                    // RefuseActivity gets the order id under the key OrderId. No new-task flag is
                    // set, so context needs to be an Activity for startActivity to work.
                    intent.putExtra("OrderId",model.OrderId);
                    intent.setClass(context, RefuseActivity.class);
                    context.startActivity(intent);
                }
            });


        }
    }

    @Override
    public int provideItemLayoutId() {
        // Layout resource for one order card.
        return R.layout.ui_iten_order;
    }

    public class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_serialNumber)
        TextView tvSerialNumber;
        @Nullable
        @Bind(R.id.tv_number)
        TextView tvNumber;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.order_status)
        TextView orderStatus;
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
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.recycle_view)
        RecyclerView recycleView;
        @Nullable
        @Bind(R.id.ll_goodsManger)
        LinearLayout llGoodsManger;
        @Nullable
        @Bind(R.id.tv_delivey)
        TextView tvDelivey;
        @Nullable
        @Bind(R.id.tv_pack)
        TextView tvPack;
        @Nullable
        @Bind(R.id.tv_discount)
        TextView tvDiscount;
        @Nullable
        @Bind(R.id.tv_coupon)
        TextView tvCoupon;
        @Nullable
        @Bind(R.id.tv_xklj)
        TextView tvXklj;
        @Nullable
        @Bind(R.id.tv_service)
        TextView tvService;
        @Nullable
        @Bind(R.id.tv_superior)
        TextView tvSuperior;
        @Nullable
        @Bind(R.id.tv_systemPsf)
        TextView tvSystemPsf;
        @Nullable
        @Bind(R.id.tv_revenue)
        TextView tvRevenue;
        @Nullable
        @Bind(R.id.tv_total)
        TextView tvTotal;
        @Nullable
        @Bind(R.id.ll_TjFan)
        LinearLayout llTjFan;
        @Nullable
        @Bind(R.id.ll_service)
        LinearLayout llService;
        @Nullable
        @Bind(R.id.ll_SystemPsf)
        LinearLayout llSystemPsf;
        @Nullable
        @Bind(R.id.tv_zitui)
        TextView tvZitui;
        @Nullable
        @Bind(R.id.tv_remarks)
        TextView tvRemarks;
        @Nullable
        @Bind(R.id.rl_marks)
        RelativeLayout rlMarks;
        @Nullable
        @Bind(R.id.tv_cancle)
        TextView tvCancle;
        @Nullable
        @Bind(R.id.tv_sure)
        TextView tvSure;

        public VHolder(View itemView) {
            super(itemView);
            // Binding once here, per inflated row, lets onBindViewHolder use the fields directly
            // on every rebind without looking the views up again.
            ButterKnife.bind(this, itemView);
        }
    }
}

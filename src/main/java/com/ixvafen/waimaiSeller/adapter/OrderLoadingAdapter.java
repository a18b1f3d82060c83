/*
 * Fills one order card per OrderBean in a RecyclerView. The labels, buttons and time shown depend
 * on the adapter-wide type (1, 2 or 3) and on each order's TransferType and ShopOrderStatus.
 * ButterKnife fills the VHolder fields when the holder is built. onBindViewHolder then writes the
 * texts, sets visibility and attaches click listeners. Clicks leave the adapter in three ways:
 * finishing an order through the shared OrderLoadingPresenter, opening the dialer for the rider,
 * or starting BoothActivity with a BoothBean built from the order.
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
import com.ixvafen.waimaiSeller.activity.BoothActivity;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.beans.BoothBean;
import com.ixvafen.waimaiSeller.beans.OrderBean;
import com.ixvafen.waimaiSeller.presenter.OrderLoadingPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

/**
 * Adapter over OrderBean rows. Every row uses a single layout, and the base adapter supplies mData
 * and context.
 */
public class OrderLoadingAdapter extends BaseAdapter<OrderLoadingAdapter.VHolder, OrderBean> {
    /**
     * Selects the per-row branch in onBindViewHolder. It is fixed for the adapter's lifetime, and
     * a value other than 1, 2 or 3 skips all of the type-specific fields.
     */
    private int type;
    /**
     * Receives OrderFinish calls from the delivered button when type is 1.
     */
    private OrderLoadingPresenter presenter;
    /**
     * Only passed on to presenter.OrderFinish and never read here.
     */
    private View rootView;
    /**
     * Replaced on every bind, so it only refers to the goods adapter of the row bound most
     * recently. Each row's RecyclerView keeps its own adapter.
     */
    private ItemGoodsAdapter itemGoodsAdapter;

    public OrderLoadingAdapter(Context context, int type, OrderLoadingPresenter presenter, View rootView) {
        super(context);
        this.type = type;
        this.presenter = presenter;
        this.rootView = rootView;
        // Turns off the base adapter's footer for this list.
        setShowFooter(false);
    }

    /**
     * Every order row inflates this layout, and createVH wraps it in a VHolder.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_wait_order;
    }

    /**
     * Building the VHolder also runs the ButterKnife binding for all of its fields.
     */
    @Override
    public VHolder createVH(View v) {
        return new VHolder(v);
    }

    /**
     * Rewrites every field that varies by order on each call, so a recycled holder shows only the
     * new order. Listeners are captured with this position's model, so a click acts on the order
     * that was shown when the row was bound.
     */
    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        // Only view type 1 is filled. Holders of other types are left unchanged.
        if (holder.getItemViewType() == 1) {
            OrderBean model = mData.get(position);
            // A null entry leaves the holder exactly as it was.
            if (model == null) {
                return;
            }
            // Type 1 is the only branch that shows the print button and wires the delivered button
            // to the presenter.
            if (type == 1) {
                holder.tvPrint.setVisibility(View.VISIBLE);
                // After T is replaced by a space, characters 5 to 15 are kept. A value shaped like
                // yyyy-MM-ddTHH:mm:ss shows as MM-dd HH:mm. A non-empty value shorter than 16
                // characters throws StringIndexOutOfBoundsException.
                if (!StringUtil.isEmpty(model.YJSDDate)) {
                    holder.tvStime.setText("预计送达时间：" + model.YJSDDate.replace("T", " ").substring(5, 16));
                } else holder.tvStime.setText("预计送达时间：-");
                // TransferType "1" means the shop delivers the order itself. The rider block is
                // hidden and the button marks the order delivered. Every other value, null
                // included, takes the rider branch.
                if ("1".equals(model.TransferType)) {
                    holder.llRider.setVisibility(View.GONE);
                    holder.tvSure.setText("已送达");
                    holder.tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the shop id from the app model together with the captured
                            // OrderId.
                            presenter.OrderFinish(rootView, BaseApp.getModel().getShopid(), model.OrderId);
                        }
                    });
                    holder.tvGoodStatus.setText("商家配送");
                } else {
                    // Rider branch. It shows the rider's name, or "-" when the name is empty, and
                    // turns the button into a contact action.
                    holder.llRider.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(model.RiderName)) {
                        holder.tvRider.setText(model.RiderName);
                    } else holder.tvRider.setText("-");
                    holder.tvSure.setText("联系骑手");
                    holder.tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!StringUtil.isEmpty(model.RiderMobile)) {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed. An empty RiderMobile shows a toast
                                // instead.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + model.RiderMobile));
                                context.startActivity(intent);
                            } else ToolsUtils.toast(context, "暂无骑手信息");
                        }
                    });
                    // Maps ShopOrderStatus codes "1" through "10" to status labels. Any other
                    // value, null included, sets no text, and the view keeps what it held before.
                    if ("1".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("等待商家接单");
                    } else if ("2".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("商家已接单");
                    } else if ("3".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("商家已拒绝");
                    } else if ("4".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手接单超时");
                    } else if ("5".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已接单");
                    } else if ("6".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手取货超时");
                    } else if ("7".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已取货");
                    } else if ("8".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手送达超时");
                    } else if ("9".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已送达");
                    } else if ("10".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("订单已退款");
                    }
                }
            } else if (type == 2) {
                if (!StringUtil.isEmpty(model.YJSDDate)) {
                    holder.tvStime.setText("预计送达时间：" + model.YJSDDate.replace("T", " ").substring(5, 16));
                } else holder.tvStime.setText("预计送达时间：-");
                holder.tvPrint.setVisibility(View.GONE);
                // Same TransferType split as type 1. Here the shop-delivery click listener has an
                // empty body.
                if ("1".equals(model.TransferType)) {
                    holder.llRider.setVisibility(View.GONE);
                    holder.tvSure.setText("已送达");
                    holder.tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    holder.tvGoodStatus.setText("商家配送");
                } else {
                    holder.llRider.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(model.RiderName)) {
                        holder.tvRider.setText(model.RiderName);
                    } else holder.tvRider.setText("-");
                    holder.tvSure.setText("联系骑手");
                    holder.tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!StringUtil.isEmpty(model.RiderMobile)) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + model.RiderMobile));
                                context.startActivity(intent);
                            } else ToolsUtils.toast(context, "暂无骑手信息");
                        }
                    });
                    if ("1".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("等待商家接单");
                    } else if ("2".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("商家已接单");
                    } else if ("3".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("商家已拒绝");
                    } else if ("4".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手接单超时");
                    } else if ("5".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已接单");
                    } else if ("6".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手取货超时");
                    } else if ("7".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已取货");
                    } else if ("8".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手送达超时");
                    } else if ("9".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已送达");
                    } else if ("10".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("订单已退款");
                    }
                }
            } else if (type == 3) {
                if (!StringUtil.isEmpty(model.SJSDDate)) {
                    holder.tvStime.setText("送达时间：" + model.SJSDDate.replace("T", " ").substring(5, 16));
                } else{
                    holder.tvStime.setText("送达时间：-");
                }
                holder.tvPrint.setVisibility(View.GONE);
                // Same TransferType split and status mapping as type 2.
                if ("1".equals(model.TransferType)) {
                    holder.llRider.setVisibility(View.GONE);
                    holder.tvSure.setText("已送达");
                    holder.tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                    holder.tvGoodStatus.setText("商家配送");
                } else {
                    holder.llRider.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(model.RiderName)) {
                        holder.tvRider.setText(model.RiderName);
                    } else holder.tvRider.setText("-");
                    holder.tvSure.setText("联系骑手");
                    holder.tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!StringUtil.isEmpty(model.RiderMobile)) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + model.RiderMobile));
                                context.startActivity(intent);
                            } else ToolsUtils.toast(context, "暂无骑手信息");
                        }
                    });
                    if ("1".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("等待商家接单");
                    } else if ("2".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("商家已接单");
                    } else if ("3".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("商家已拒绝");
                    } else if ("4".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手接单超时");
                    } else if ("5".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已接单");
                    } else if ("6".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手取货超时");
                    } else if ("7".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已取货");
                    } else if ("8".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手送达超时");
                    } else if ("9".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("骑手已送达");
                    } else if ("10".equals(model.ShopOrderStatus)) {
                        holder.tvGoodStatus.setText("订单已退款");
                    }
                }
            }
            // The fields below are written for every type.
            holder.tvNumber.setText("订单编号:" + model.OrderCode);
            // PayTime is required: the code calls replace on it with no null check, and it must be
            // at least 16 characters long for the MM-dd HH:mm slice.
            holder.tvTime.setText(model.PayTime.replace("T", " ").substring(5, 16) + "下单");
            holder.tvSerialNumber.setText("#" + model.OrderNum);
            holder.tvName.setText(model.ReciveName);
            holder.tvPhone.setText(model.Mobile);
            // BigAddress and Address are joined with no separator.
            holder.tvAds.setText(model.BigAddress + model.Address);
            // The distance text comes from ToolsUtils.returnNum with the km suffix appended.
            holder.tvDistance.setText(ToolsUtils.returnNum(model.Distance) + "km");
            holder.tvDistri.setText("￥" + model.PSF);
            holder.tvPack.setText("￥" + model.BZF);
            // These amounts display with a leading minus as deductions. Fees and the revenue
            // figures below display without the minus, and the total shows PayAmount exactly as it
            // arrives.
            holder.tvDiscount.setText("-￥" + model.MJMoney);
            holder.tvCoupon.setText("-￥" + model.YHMoney);
            holder.tvXklj.setText("-￥" + model.XKLJ);
            holder.tvService.setText("-￥" + model.SystemKouDian);
            holder.tvSuperior.setText("￥" + model.TjUserKouDian);
            holder.tvSystemPsf.setText("-￥" + model.SystemPSF);
            holder.tvRevenue.setText("￥" + model.YjAmount);
            holder.tvTotal.setText(model.PayAmount);
            // IsZiTui is a boolean flag shown as yes or no.
            if (model.IsZiTui) {
                holder.tvZitui.setText("是");
            } else holder.tvZitui.setText("否");
            // The remarks row is shown only when BeiZhu has text, and it is hidden otherwise so a
            // recycled row loses the old remarks.
            if (!StringUtil.isEmpty(model.BeiZhu)) {
                holder.rlMraks.setVisibility(View.VISIBLE);
                holder.tvRemarks.setText(model.BeiZhu);
            } else holder.rlMraks.setVisibility(View.GONE);
            // A fresh goods adapter and layout manager are built on every bind, so the nested list
            // always holds exactly this order's ProductList.
            itemGoodsAdapter = new ItemGoodsAdapter(context);
            itemGoodsAdapter.addDatas(model.ProductList, 1);
            holder.recycleView.setLayoutManager(new LinearLayoutManager(context));
            holder.recycleView.setAdapter(itemGoodsAdapter);
            // Every bind resets the goods list to expanded with the matching icon. A collapse made
            // earlier on a recycled row is not carried over.
            holder.recycleView.setVisibility(View.VISIBLE);
            holder.ivImg.setImageResource(R.mipmap.one_shouqi);
            // Toggles the goods list between VISIBLE and GONE and swaps the icon to match the new
            // state.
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
            // The listener is attached for every type, but the button is visible only when type is
            // 1.
            holder.tvPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BoothBean bean = new BoothBean();
                    bean.ShopName = model.ShopName;
                    bean.OrderCode = model.OrderCode;
                    // Keeps characters 0 to 15, the full date and minute, where the card shows
                    // only MM-dd HH:mm.
                    bean.OrderTime = model.PayTime.replace("T", " ").substring(0, 16);
                    bean.GoodsList = model.ProductList;
                    bean.OrderNum = model.OrderNum;
                    bean.CanHeFei = model.BZF;
                    bean.PeiSOngFei = model.PSF;
                    // The printout receives DiscountMoney, while the card shows MJMoney and
                    // YHMoney separately.
                    bean.YouHui = model.DiscountMoney;
                    bean.BeiZhu = model.BeiZhu;
                    bean.PayAmount = model.PayAmount;
                    bean.ReciveAddress = model.BigAddress + model.Address;
                    // Masks the name down to its first character plus two asterisks. An empty name
                    // throws StringIndexOutOfBoundsException.
                    bean.ReciveName =model.ReciveName.substring(0,1)+"**";
                    // Keeps digits 0 to 2 and 7 to 10 with four asterisks in between. For an
                    // 11-character number this shows the first three and last four. A number
                    // shorter than 11 characters throws.
                    bean.RecivePhone = model.Mobile.substring(0,3)+"****"+model.Mobile.substring(7,11);
                    Intent intent = new Intent(context, BoothActivity.class);
                    // BoothActivity reads the bean under the key "model".
                    intent.putExtra("model", bean);
                    context.startActivity(intent);
                }
            });
        }
    }

    public class VHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the binder in the same package can assign it directly.
         */
        @Nullable
        @Bind(R.id.tv_xklj)
        TextView tvXklj;
        @Nullable
        @Bind(R.id.ll_rider)
        LinearLayout llRider;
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
        @Bind(R.id.tv_serialNumber)
        TextView tvSerialNumber;
        @Nullable
        @Bind(R.id.tv_pack)
        TextView tvPack;
        @Nullable
        @Bind(R.id.tv_coupon)
        TextView tvCoupon;
        @Nullable
        @Bind(R.id.rl_mraks)
        RelativeLayout rlMraks;
        @Nullable
        @Bind(R.id.tv_print)
        TextView tvPrint;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.ll_goodsManger)
        LinearLayout llGoodsManger;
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

        public VHolder(View view) {
            super(view);
            // Fills every @Bind field from the row view at construction time, so the fields are
            // already set before onBindViewHolder runs.
            ButterKnife.bind(this, view);
        }
    }
}

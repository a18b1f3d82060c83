/*
 * Shows one completed order in full. initAllMembersView reads the "orderid" intent extra and asks
 * the presenter for that order's details. model, the EntityView callback, fills the header,
 * customer, rider, fee and time fields from an AbnormalBean. It also sets up the product list,
 * which the user can show or hide by tapping llGoodsManger. The back arrow simply finishes the
 * activity.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.ItemGoodsAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.AbnormalBean;
import com.ixvafen.waimaiSeller.presenter.FinishDetailPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class FinishOrderDetailActivity extends ToolBarActivity<FinishDetailPresenter> implements EntityView<AbnormalBean> {


    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_ads)
    TextView tvAds;
    @Bind(R.id.tv_distance)
    TextView tvDistance;
    @Bind(R.id.tv_Ordertime)
    TextView tvOrdertime;
    @Bind(R.id.tv_ridername)
    TextView tvRidername;
    @Bind(R.id.tv_Stime)
    TextView tvStime;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.snack_layout)
    LinearLayout snackLayout;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.ll_goodsManger)
    LinearLayout llGoodsManger;
    @Bind(R.id.tv_serialNumber)
    TextView tvSerialNumber;
    @Bind(R.id.tv_distri)
    TextView tvDistri;
    @Bind(R.id.tv_pack)
    TextView tvPack;
    @Bind(R.id.tv_discount)
    TextView tvDiscount;
    @Bind(R.id.tv_coupon)
    TextView tvCoupon;
    @Bind(R.id.tv_service)
    TextView tvService;
    @Bind(R.id.tv_superior)
    TextView tvSuperior;
    @Bind(R.id.tv_revenue)
    TextView tvRevenue;
    @Bind(R.id.tv_systemPsf)
    TextView tvSystemPsf;
    @Bind(R.id.tv_zitui)
    TextView tvZitui;
    @Bind(R.id.tv_xklj)
    TextView tvXklj;
    @Bind(R.id.ll_rider)
    LinearLayout llRider;
    /**
     * Holds the value of the "orderid" intent extra. It is null if the extra is missing, and it is
     * passed to the presenter unchanged.
     */
    private String orderid;

    @Override
    protected String provideTitle() {
        return "订单详情";
    }

    private ItemGoodsAdapter itemGoodsAdapter;

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_item_order_detail;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        orderid = getIntent().getStringExtra("orderid");
        presenter.FinishDetail(rootView, orderid);
    }

    @Override
    public void model(AbnormalBean bean) {
        // Calling equals on the literal "1" means a null TransferType does not throw. A null or
        // any other value shows the rider row with the rider's name.
        if ("1".equals(bean.TransferType)){
            llRider.setVisibility(View.GONE);
        }else {
            llRider.setVisibility(View.VISIBLE);
            tvRidername.setText("骑手:" + bean.RiderName);
        }

        tvSerialNumber.setText("#" + bean.OrderNum);
        tvNumber.setText("订单编号：" + bean.OrderCode);
        if (!StringUtil.isEmpty(bean.SJSDDate)) {
            // Replacing T turns yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss, and substring(5, 16)
            // then keeps MM-dd HH:mm. The string must be at least 16 characters long, or substring
            // throws.
            tvTime.setText(bean.SJSDDate.replace("T", " ").substring(5, 16) + "完成");
        } else {
            tvTime.setText("-");
        }
        tvName.setText(bean.ReciveName);
        tvPhone.setText(bean.Mobile);
        tvAds.setText(bean.BigAddress + bean.Address);
        tvDistance.setText(ToolsUtils.returnNum(bean.Distance) + "km");
        tvDistri.setText("￥" + bean.PSF);
        tvPack.setText("￥" + bean.BZF);
        // Amounts taken off the order get a leading minus and the others are plain yuan values.
        // Each text is built from the raw field value with no number formatting.
        tvDiscount.setText("-￥" + bean.MJMoney);
        tvCoupon.setText("-￥" + bean.YHMoney);
        tvXklj.setText("-￥" + bean.XKLJ);
        tvService.setText("-￥" + bean.SystemKouDian);
        tvSuperior.setText("￥" + bean.TjUserKouDian);
        tvSystemPsf.setText("-￥" + bean.SystemPSF);
        tvRevenue.setText("￥" + bean.YjAmount);
        tvTotal.setText("￥" + bean.PayAmount);
        // IsZiTui is a boolean that is shown as the Chinese word for yes or no.
        if (bean.IsZiTui) {
            tvZitui.setText("是");
        } else {
            tvZitui.setText("否");
        }
        if (!StringUtil.isEmpty(bean.YJSDDate)) {
            tvStime.setText("预计送达时间:" + bean.YJSDDate.replace("T", " ").substring(5, 16));
        } else {
            tvStime.setText("预计送达时间:-");
        }
        // PayTime gets the same MM-dd HH:mm cut but is not checked for empty first, so it must be
        // non-null and at least 16 characters long.
        tvOrdertime.setText(bean.PayTime.replace("T", " ").substring(5, 16));
        // Each model call builds a new adapter and replaces the list's adapter, so repeated calls
        // show only the latest ProductList.
        itemGoodsAdapter = new ItemGoodsAdapter(getContext());
        itemGoodsAdapter.addDatas(bean.ProductList, 1);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(itemGoodsAdapter);
        llGoodsManger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the list between GONE and VISIBLE and sets ivImg to the matching
                // icon. The starting state comes from the layout, so the icon is only sure to
                // match the list after the first tap.
                if (recycleView.getVisibility() == View.GONE) {
                    recycleView.setVisibility(View.VISIBLE);
                    ivImg.setImageResource(R.mipmap.one_shouqi);
                } else {
                    recycleView.setVisibility(View.GONE);
                    ivImg.setImageResource(R.mipmap.one_zhankai);
                }


            }
        });
    }

    @Override
    public FinishDetailPresenter createPresenter() {
        return new FinishDetailPresenter();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {

        finish();
    }
}

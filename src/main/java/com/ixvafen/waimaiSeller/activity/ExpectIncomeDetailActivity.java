/*
 * Shows one order's details. The order id is read from the launching intent, the presenter is
 * asked for that order, and the screen is filled when model receives the result. model picks the
 * status text from the delivery type and a numeric status code, and reformats the two timestamps.
 * It shows fees and income with yuan signs, hides the remarks row when there is no remark, and
 * lists the ordered goods in the recycler view.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.PayOrderGoodsAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.OrderDetailBean;
import com.ixvafen.waimaiSeller.presenter.OrderDetailPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class ExpectIncomeDetailActivity extends ToolBarActivity<OrderDetailPresenter>implements EntityView<OrderDetailBean> {
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_ads)
    TextView tvAds;
    @Bind(R.id.tv_distance)
    TextView tvDistance;
    @Bind(R.id.tv_Stime)
    TextView tvStime;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.tv_distri)
    TextView tvDistri;
    @Bind(R.id.tv_discount)
    TextView tvDiscount;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_remarks)
    TextView tvRemarks;
    @Bind(R.id.tv_rider)
    TextView tvRider;
    @Bind(R.id.rl_mraks)
    RelativeLayout rlMraks;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_service)
    TextView tvService;
    @Bind(R.id.tv_superior)
    TextView tvSuperior;
    @Bind(R.id.tv_systemPsf)
    TextView tvSystemPsf;
    @Bind(R.id.tv_zitui)
    TextView tvZitui;
    @Bind(R.id.tv_revenue)
    TextView tvRevenue;
    @Bind(R.id.tv_pack)
    TextView tvPack;
    private PayOrderGoodsAdapter payOrderGoodsAdapter;
    /**
     * Holds the orderid extra from the launching intent. getStringExtra gives null if the extra
     * was not supplied.
     */
    private String orderid;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_item_income_detail;
    }

    @Override
    protected String provideTitle() {
        return "订单详情";
    }
 @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The id has to be read before the request below, because the request sends it.
        orderid=getIntent().getStringExtra("orderid");
        presenter.OrderDetail(rootView,orderid);
    }

    @Override
    public void model(OrderDetailBean t) {
        // TransferType "1" means merchant delivery. The rider line is hidden and OrderStatus is
        // not consulted, so every such order shows the same status text.
        if ("1".equals(t.TransferType)) {
            tvRider.setVisibility(View.GONE);
            tvOrderStatus.setText("商家配送");
        } else {
            tvRider.setVisibility(View.VISIBLE);
            // An empty rider name still shows the label, with a dash in place of the name.
            if (!StringUtil.isEmpty(t.RiderName)) {
                tvRider.setText("骑手:" + t.RiderName);
            } else {
                tvRider.setText("骑手:-");
            }
            // Codes "1" to "10" are compared as strings and map to fixed texts. Any other code
            // leaves tvOrderStatus unchanged.
            if ("1".equals(t.OrderStatus)) {
                tvOrderStatus.setText("等待商家接单");
            } else if ("2".equals(t.OrderStatus)) {
                tvOrderStatus.setText("商家已接单");
            } else if ("3".equals(t.OrderStatus)) {
                tvOrderStatus.setText("商家已拒绝");
            } else if ("4".equals(t.OrderStatus)) {
                tvOrderStatus.setText("骑手接单超时");
            } else if ("5".equals(t.OrderStatus)) {
                tvOrderStatus.setText("骑手已接单");
            } else if ("6".equals(t.OrderStatus)) {
                tvOrderStatus.setText("骑手取货超时");
            } else if ("7".equals(t.OrderStatus)) {
                tvOrderStatus.setText("骑手已取货");
            } else if ("8".equals(t.OrderStatus)) {
                tvOrderStatus.setText("骑手送达超时");
            } else if ("9".equals(t.OrderStatus)) {
                tvOrderStatus.setText("骑手已送达");
            } else if ("10".equals(t.OrderStatus)) {
                tvOrderStatus.setText("订单已退款");
            }
        }
        tvCode.setText("#" + t.OrderNum);
        tvNumber.setText("订单编号:" + t.OrderCode);
        // Replacing T with a space and taking characters 5 to 15 turns yyyy-MM-ddTHH:mm:ss into
        // MM-dd HH:mm. Text shorter than 16 characters makes substring throw.
        tvTime.setText(t.PayTime.replace("T", " ").substring(5, 16));
        tvName.setText(t.ReciveName);
        tvPhone.setText(t.ReciveMobile);
        tvAds.setText(t.ReciveBigAddress + t.ReciveDetailAddress);
        tvDistance.setText(ToolsUtils.returnNum(t.Distance) + "km");
        tvStime.setText("预计送达时间:" + t.YJArriveDate.replace("T", " ").substring(5, 16));
        tvDistri.setText("￥" + t.PSF);
        tvPack.setText("￥" + t.BZF);
        // The discount, the service deduction and the system delivery fee are prefixed with a
        // minus sign, marking them as amounts taken off. The other amounts show unsigned.
        tvDiscount.setText("-￥" + t.DiscountAmount);
        tvTotal.setText("￥" + t.PayAmount);
        tvService.setText("-￥" + t.SystemKouDian);
        tvSuperior.setText("￥" + t.TjUserKouDian);
        tvRevenue.setText("￥" + t.YjAmount);
        tvSystemPsf.setText("-￥" + t.SystemPSF);
        // IsZiTui is a boolean shown as a yes or no word.
        if (t.IsZiTui) {
            tvZitui.setText("是");
        } else {
            tvZitui.setText("否");
        }
        // When BeiZhu is empty the whole remarks row is hidden rather than left blank. Nothing
        // here makes the row visible again.
        if (!StringUtil.isEmpty(t.BeiZhu)) {
            tvRemarks.setText(t.BeiZhu);
        } else {
            rlMraks.setVisibility(View.GONE);
        }
        // A new adapter is built and given page 1 on each call. Because it is set on the recycler
        // view, a repeated result replaces the goods list instead of adding to it.
        payOrderGoodsAdapter=new PayOrderGoodsAdapter(getContext());
        payOrderGoodsAdapter.addDatas(t.PrductList, 1);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(payOrderGoodsAdapter);
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }
}

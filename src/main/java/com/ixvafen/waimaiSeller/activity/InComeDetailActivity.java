/*
 * A detail screen titled 汇入详情 with four bound text views for money, account, time and order
 * number, and no presenter; tapping the back icon closes it.
 */
package com.ixvafen.waimaiSeller.activity;

import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class InComeDetailActivity extends ToolBarActivity {

    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_account)
    TextView tvAccount;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;

    @Override
    protected String provideTitle() {
        return "汇入详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_income_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means this screen has no presenter of its own.
        return null;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
       // finish ends this activity, so the screen below it in the back stack shows again.
       finish();
    }

}

/*
 * Screen for a single withdrawal's details, with a fixed title and layout. It has no presenter,
 * this code never fills its three bound text views, and the back icon closes it.
 */
package com.ixvafen.waimaiSeller.activity;

import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class CashDetailActivity extends ToolBarActivity {
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_account)
    TextView tvAccount;
    @Bind(R.id.tv_time)
    TextView tvTime;

    /**
     * Returns null, so nothing in this screen may rely on a presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return "提现详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_cash_detail;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

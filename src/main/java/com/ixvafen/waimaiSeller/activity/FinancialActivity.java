/*
 * Shows a shop's finance summary and links to five detail screens. initAllMembersView asks the
 * presenter for finance data for the shop id held by BaseApp's model. model, the EntityView
 * callback, fills the balance and income text from a FinanBean. Taps on the bound rows and the
 * back arrow all go to onViewClicked, which chooses an action from the view id.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.FinanBean;
import com.ixvafen.waimaiSeller.presenter.FinancePresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class FinancialActivity extends ToolBarActivity<FinancePresenter> implements EntityView<FinanBean> {
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_cash)
    TextView tvCash;
    @Bind(R.id.rl_balance)
    RelativeLayout rlBalance;
    @Bind(R.id.rl_account)
    RelativeLayout rlAccount;
    @Bind(R.id.tv_income)
    TextView tvIncome;
    @Bind(R.id.rl_income)
    LinearLayout rlIncome;
    @Bind(R.id.rl_bill)
    RelativeLayout rlBill;

    @Override
    protected String provideTitle() {
        return "财务对账";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_finance;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // BaseApp.getModel() must return a non-null object here, because the shop id is read from
        // it when this call is made.
        presenter.FinanceData(rootView, BaseApp.getModel().getShopid());
    }

    @Override
    public void model(FinanBean finance) {
        // Amount is shown exactly as received, while todayamount gets a yuan sign in front. A null
        // todayamount would display as "￥null".
        tvMoney.setText(finance.Amount);
        tvIncome.setText("￥"+finance.todayamount);
    }

    @Override
    public FinancePresenter createPresenter() {
        return new FinancePresenter();
    }

    @OnClick({R.id.iv_back, R.id.tv_cash, R.id.rl_balance, R.id.rl_account, R.id.rl_income, R.id.rl_bill})
    public void onViewClicked(View view) {
        // Each case id also appears in the @OnClick list. iv_back closes this screen, every other
        // id opens one screen, and an unmatched id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cash:
                startActivity(CashActivity.class);
                break;
            case R.id.rl_balance:
                startActivity(BalanceFlowActivity.class);
                break;
            case R.id.rl_account:
                startActivity(AccountActivity.class);
                break;
            case R.id.rl_income:
                startActivity(ExpectIncomeActivity.class);
                break;
            case R.id.rl_bill:
                startActivity(HistoryOrderActivity.class);
                break;
        }
    }
}

/*
 * Offers a menu screen with back navigation and three rows that open the goods, evaluation and
 * financial screens. It extends the raw ToolBarActivity type and loads no data, so all of its
 * behaviour sits in onViewClicked.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class StoreMangerActivity extends ToolBarActivity {

    @Bind(R.id.ll_goodsManger)
    LinearLayout llGoodsManger;
    @Bind(R.id.ll_evaluation)
    LinearLayout llEvaluation;
    @Bind(R.id.ll_reconciliation)
    LinearLayout llReconciliation;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_store_manger;
    }

    @Override
    protected String provideTitle() {
        return "门店管理";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * These ids must match the ones wired in the binder. Each row case opens its screen through
     * the base class's class-only startActivity.
     */
    @OnClick({R.id.iv_back, R.id.ll_goodsManger, R.id.ll_evaluation, R.id.ll_reconciliation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_goodsManger:
                startActivity(GoodsMangerActivity.class);
                break;
            case R.id.ll_evaluation:
                startActivity(EvaluateActivity.class);
                break;
            case R.id.ll_reconciliation:
                startActivity(FinancialActivity.class);
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}

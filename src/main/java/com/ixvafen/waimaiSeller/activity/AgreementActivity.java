/*
 * Static screen that shows the merchant agreement layout under a fixed title, with no toolbar
 * button. createPresenter returns null, so the screen has no presenter.
 */
package com.ixvafen.waimaiSeller.activity;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class AgreementActivity extends ToolBarActivity {




    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_agreement;
    }

    @Override
    protected String provideTitle() {
        return "商家协议";
    }

    @Override
    protected String provideButton() {
        return null;
    }
}

/*
 * Shows a screen titled 管理规范 with the layout ui_activity_manger through ToolBarActivity. It
 * returns null for both the button text and the presenter and adds nothing to the base class's
 * view setup.
 */
package com.ixvafen.waimaiSeller.activity;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class MangerActivity extends ToolBarActivity {

    @Override
    protected String provideTitle() {
        return "管理规范";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_manger;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
    }
}

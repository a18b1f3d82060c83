/*
 * Business-qualification screen that supplies only its title and layout, with no presenter.
 */
package com.ixvafen.waimaiSeller.activity;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class QualiacationActivity extends ToolBarActivity {
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return "营业资质";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_qualiacation;
    }
}

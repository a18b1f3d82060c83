/*
 * Home tab that shows the list layout under the title 首页. It creates no presenter and adds no work
 * of its own to onResume or to the StateView callbacks success and verification.
 */
package com.ixvafen.waimaiSeller.fragment;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.view.StateView;

/**
 * 首页
 */
public class HomeFragment extends ToolBarFragment implements StateView {

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
    }

    @Override
    protected String provideTitle() {
        return "首页";
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void success() {

    }

    @Override
    public void verification() {

    }
}

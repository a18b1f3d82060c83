/*
 * A screen titled 超级奖励 with two sharing options: tapping llCode opens ShareCodeActivity and
 * tapping llErweima opens ErWeiMaShareActivity. A single onViewClicked handles both and switches
 * on the view id. It has no presenter and adds nothing to the base setup beyond the view binding.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class InvitActivity extends ToolBarActivity {


    @Bind(R.id.ll_code)
    LinearLayout llCode;
    @Bind(R.id.ll_erweima)
    LinearLayout llErweima;


    @Override
    protected String provideTitle() {
        return "超级奖励";
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_invit;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        // Nothing is added after the base setup; the two rows need no state other than their click
        // handling.
        super.initAllMembersView();

    }

    @OnClick({R.id.ll_code, R.id.ll_erweima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_code:
                //邀请码分享
                startActivity(ShareCodeActivity.class);
                break;
            case R.id.ll_erweima:
                startActivity(ErWeiMaShareActivity.class);
                break;
        }
    }
}

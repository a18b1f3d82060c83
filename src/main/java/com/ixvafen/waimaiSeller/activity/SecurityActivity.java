/*
 * Shows the seller's account number and phone and opens screens that change the login password,
 * the phone and the pay password. AccountPresenter.SeeAccount loads the data and hands it back
 * through model(), which fills both text views. The load is requested both at setup and in
 * onResume.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.AccountBean;
import com.ixvafen.waimaiSeller.presenter.AccountPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class SecurityActivity extends ToolBarActivity<AccountPresenter> implements EntityView<AccountBean> {
    @Bind(R.id.tv_account)
    TextView tvAccount;
    @Bind(R.id.rl_setPwd)
    RelativeLayout rlSetPwd;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.rl_update_phone)
    LinearLayout rlUpdatePhone;
    @Bind(R.id.rl_setPayPwd)
    RelativeLayout rlSetPayPwd;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The first request, made as soon as the bound views exist, so model() has its text views
        // to fill.
        presenter.SeeAccount(rootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when one of the screens opened by onViewClicked closes, so a changed
        // phone number shows here again.
        presenter.SeeAccount(rootView);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_security;
    }

    @Override
    protected String provideTitle() {
        return "账号安全";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void model(AccountBean model) {
        // Both rows show the same Mobile value, because the account is displayed as the mobile
        // number.
        tvAccount.setText(model.Mobile);
        tvPhone.setText(model.Mobile);
    }

    /**
     * One handler serves all three rows and picks the screen by the clicked view's id. An id
     * outside these cases does nothing.
     */
    @OnClick({R.id.rl_setPwd, R.id.rl_update_phone, R.id.rl_setPayPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setPwd:
                startActivity(UpdatePwdActivity.class);
                break;
            case R.id.rl_update_phone:
                startActivity(UpdatePhoneActivity.class);
                break;
            case R.id.rl_setPayPwd:
                startActivity(UpdatePayPswActivity.class);
                break;
        }
    }
}

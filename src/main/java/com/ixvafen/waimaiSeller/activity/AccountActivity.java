/*
 * Shows the seller's linked account and asks the presenter to load it both on setup and on every
 * resume. model writes AliCode into tvAccount, or a placeholder text when there is none. Tapping
 * the view opens BindAlipayActivity only while that placeholder is showing.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.AccountBean;
import com.ixvafen.waimaiSeller.presenter.AccountPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.view.EntityView;

public class AccountActivity extends ToolBarActivity<AccountPresenter> implements EntityView<AccountBean>{
    @Bind(R.id.tv_account)
    TextView tvAccount;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_actiuvity_account;
    }

    @Override
    protected String provideTitle() {
        return "查看账户";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
       // rootView is passed to the presenter for this load, the same way onResume does it below.
       presenter.SeeAccount(rootView);
    }

    @OnClick({R.id.tv_account})
    public void onViewClicked(View view) {
        // The match is against the same literal that model writes, so changing either string
        // breaks the link to the binding screen.
        if ("暂未绑定账户".equals(tvAccount.getText().toString().trim())) {
            startActivity(BindAlipayActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading again here means an account bound in BindAlipayActivity shows up as soon as the
        // user returns.
        presenter.SeeAccount(rootView);
    }

    @Override
    public void model(AccountBean model) {
        // An empty AliCode falls back to the placeholder, which makes the text view clickable
        // through to binding.
        if (!StringUtil.isEmpty(model.AliCode)) {
            tvAccount.setText(model.AliCode);
        }else{
            tvAccount.setText("暂未绑定账户");
        }
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }
}

/*
 * Collects an Alipay account and an account holder name, and passes them to
 * BindApilayPresenter.BindAliCode only after checking that neither is empty.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.BindApilayPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.view.EntityView;

public class BindAlipayActivity extends ToolBarActivity<BindApilayPresenter> implements EntityView<String> {
    @Bind(R.id.tv_Alipay)
    EditText tvAlipay;
    @Bind(R.id.tv_username)
    EditText tvUsername;
    @Bind(R.id.tv_sure)
    TextView tvSure;


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
    }

    @Override
    public BindApilayPresenter createPresenter() {
        return new BindApilayPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_bindapily;
    }

    @Override
    protected String provideTitle() {
        return "绑定账号";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * Both ids go to this method. The iv_back case closes the screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // Hides the soft keyboard first, so it closes whether validation passes or fails.
                hideSoftMethod(tvUsername);
                String account=tvAlipay.getText().toString();
                String username=tvUsername.getText().toString();
                // The account is checked before the name, so with both blank only the account
                // prompt shows and nothing is sent. The presenter is called only when both fields
                // are non-empty.
                if (StringUtil.isEmpty(account)) {
                    toast("请输入支付宝账号");
                } else if (StringUtil.isEmpty(username)) {
                    toast("请输入支付宝姓名");
                } else {
                    // rootView is passed along with the two strings. The presenter's String reply,
                    // if any, arrives through model.
                    presenter.BindAliCode(rootView,account,username);
                }
                break;
        }
    }

    @Override
    public void model(String listEntity) {

    }
}

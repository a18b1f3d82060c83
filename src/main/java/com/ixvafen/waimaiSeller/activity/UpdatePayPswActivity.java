/*
 * Lets the seller set a payment password by typing it twice. When confirm is tapped, both inputs
 * are read. An empty input or a mismatch shows a toast, and only two equal, non-empty values reach
 * the presenter's SetPayPwd along with rootView. The back button closes the screen.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.PayPwdPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.UpdatePayView;

public class UpdatePayPswActivity extends ToolBarActivity<PayPwdPresenter> implements UpdatePayView<String> {

    @Bind(R.id.et_pay_password)
    EditText etPayPassword;
    @Bind(R.id.et_again_password)
    EditText etAgainPassword;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    private String PassWord;
    private String AgainPassWord;
    private String code;
    private boolean flag = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_pay;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
    }

    @Override
    protected String provideTitle() {
        return "设置支付密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public PayPwdPresenter createPresenter() {
        return new PayPwdPresenter();
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // The text is read when confirm is tapped, so whatever is in both fields at that
                // moment is what gets checked.
                PassWord = etPayPassword.getText().toString();
                AgainPassWord = etAgainPassword.getText().toString();
                // Either field being empty stops here before any comparison, so two empty fields
                // are never sent even though they match.
                if (StringUtil.isEmpty(PassWord) || StringUtil.isEmpty(AgainPassWord)) {
                    ToolsUtils.toast(getContext(), "密码不能为空");
                } else {
                    // equals compares exactly, with no trimming. Example: "1234" with "1234" is
                    // sent, while "1234" with "1234 " shows the mismatch toast.
                    if (PassWord.equals(AgainPassWord)) {
                        presenter.SetPayPwd(rootView, PassWord);
                    } else {
                        ToolsUtils.toast(getContext(), "密码不一致");
                    }
                }

                break;
        }
    }

    @Override
    public void model(String model) {

    }

    @Override
    public void SuccessCode(String model) {

    }
}

/*
 * Collects a verification code and a new password entered twice, and asks UpdatePwdPresenter to
 * change the login password. A tap on tv_code requests a code through SendPwdCode while
 * canSendCode allows it. model receives the send result, and on "ok" it starts a 60-second MyCount
 * that shows the seconds left on tv_code and re-enables sending when it ends. A tap on ll_sure
 * validates the three inputs in order and only then calls UdpateLoginPwd.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.UpdatePwdPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class UpdatePwdActivity extends ToolBarActivity<UpdatePwdPresenter> implements EntityView<String> {

    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.et_pay_password)
    EditText etPayPassword;
    @Bind(R.id.et_again_password)
    EditText etAgainPassword;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    @Bind(R.id.ll_sure)
    LinearLayout llSure;

    /**
     * code, PassWord and AgainPassWord are refreshed from the inputs on every ll_sure tap; they
     * hold the last values read, not the live text.
     */
    private String code;
    private String PassWord;
    private String AgainPassWord;
    private boolean canSendCode = false;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_pwd;
    }

    @Override
    protected String provideTitle() {
        return "修改密码";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        canSendCode = true;
    }
    @Override
    public void model(String result) {
        // Only the exact string "ok" counts as sent; anything else, null included, toasts a
        // failure and leaves sending enabled.
        if ("ok".equals(result)) {
            canSendCode = false;
            ToolsUtils.toast(getContext(), "验证码已发送");
            // 60000 ms at 1000 ms intervals gives about one onTick per second and onFinish after a
            // minute.
            new MyCount(60000, 1000).start();
        } else {
            ToolsUtils.toast(getContext(), "发送失败");
        }
    }

    @OnClick({R.id.tv_code, R.id.ll_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                if (canSendCode) {
                    presenter.SendPwdCode(rootView);
                }
                break;
            case R.id.ll_sure:
            code = etCode.getText().toString();
            PassWord = etPayPassword.getText().toString();
            AgainPassWord = etAgainPassword.getText().toString();
                // Checks run code, then both passwords, then equality, and only the first failing
                // rule is reported. Values are compared untrimmed, so "abc " and "abc" count as
                // different.
                if (!StringUtil.isEmpty(code)){
                    if (!StringUtil.isEmpty(PassWord)&&!StringUtil.isEmpty(AgainPassWord)){
                        if(PassWord.equals(AgainPassWord)){
                            presenter.UdpateLoginPwd(rootView,code,PassWord);
                        }else {
                            ToolsUtils.toast(getContext(), "密码不一致");
                        }
                    }else {
                        ToolsUtils.toast(getContext(), "密码不能为空");
                    }
                }else {
                    ToolsUtils.toast(getContext(), "验证码不能为空");
                }
                break;
        }
    }

    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            canSendCode = true;
            if (tvCode != null) {
                // The label returns to its idle text at the same moment canSendCode becomes true
                // again.
                tvCode.setText("发送验证码");
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (tvCode != null)
                tvCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
    @Override
    public UpdatePwdPresenter createPresenter() {
        return new UpdatePwdPresenter();
    }
}

/*
 * Runs seller sign-up: the user asks for an SMS code for a phone number, then submits phone, code
 * and password through RegisterPresenter. message dispatches the three clickable views by id, and
 * a code request is checked locally before SendCode, whose answer arrives in model. On "ok", model
 * clears canSendCode and starts a 60-second MyCount. MyCount shows the remaining seconds on
 * tv_code and allows requests again when it ends, and onDestroy cancels a running count.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.RegisterPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class RegisterActivity extends ToolBarActivity<RegisterPresenter> implements EntityView<String> {

    @Bind(R.id.et_tel)
    EditText et_tel;
    @Bind(R.id.et_code)
    EditText et_code;
    @Bind(R.id.tv_code)
    TextView tv_code;
    @Bind(R.id.et_password)

    EditText et_password;
    /**
     * Gate for code requests. It is true after initAllMembersView, false while a countdown runs
     * and true again in MyCount.onFinish.
     */
    private boolean canSendCode = false;
    private MyCount mc;

    public boolean isAgree = false;
    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_back.setVisibility(View.GONE);
        canSendCode = true;
    }

    @Override
    protected String provideTitle() {
        return "注册";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_register;
    }


    @Override
    protected String provideButton() {
        return null;
    }

    @OnClick({R.id.tv_code, R.id.tv_register,R.id.tv_xieyi})
    protected void message(View view) {
        // Read once and trimmed, so leading or trailing spaces never count as input. The tv_code
        // branch re-reads and trims the same text.
        String tel = et_tel.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_code:
                // While false, taps on tv_code are silently ignored, so a second request cannot
                // start a second timer during a countdown.
                if (canSendCode) {
                    if (StringUtil.isEmpty(tel)) {
                        ToolsUtils.toast(getContext(), "手机号不能为空！");
                    } else if (!TextUtil.isMobile(tel)) {
                        ToolsUtils.toast(getContext(), "手机号格式无效！");
                    } else {
                        presenter.SendCode(rootView, et_tel.getText().toString().trim());
                    }
                }
                break;
            case R.id.tv_register:
                // Hides the keyboard first. Code and password are trimmed and passed on without
                // local checks, so any validation is left to RegisterPresenter.register.
                hideSoftMethod(et_tel);
                String code = et_code.getText().toString().trim();
                String password = et_password.getText().toString().trim();
                presenter.register(rootView,tel,code,password);
                break;
            case R.id.tv_xieyi:
                // Opens WebUrlActivity with a title and a type extra for it to read.
                startActivity(new Intent(getContext(), WebUrlActivity.class).putExtra("title","用户协议").putExtra("type",0));
                break;
        }


    }

    @Override
    public void model(String model) {
        // Any reply other than "ok", including null, is reported as a failure, and canSendCode keeps its
        // value.
        if ("ok".equals(model)) {
            canSendCode = false;
            ToolsUtils.toast(getContext(), "验证码已发送");
            // 60000 ms in total with a tick every 1000 ms, so tv_code counts down about once a
            // second for a minute.
            mc = new MyCount(60000, 1000);
            mc.start();
        } else {
            ToolsUtils.toast(getContext(), "发送失败");
        }
    }

    // Blocks resending the verification code until the countdown ends
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            canSendCode = true;
            // onDestroy cancels the timer, so the view is still bound here.
            if (tv_code != null)
                tv_code.setText("验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tv_code != null)
                tv_code.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls once the activity is being destroyed.
        if (mc != null) mc.cancel();
        super.onDestroy();
    }
}

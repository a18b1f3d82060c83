/*
 * Seller login screen with two modes, phone plus password and phone plus SMS code. message handles
 * every click: it switches the visible form and the type flag, or asks LoginPresenter to send a
 * code or log in, and results come back through the LoginView callbacks. A successful code send
 * starts a 60-second MyCount that relabels tvCode each second and blocks resends through
 * canSendCode until it finishes. After either login, a seller with a shop goes to MainActivity and
 * this screen closes; otherwise NewBuildShopActivity opens on top and login stays in the stack.
 */
package com.ixvafen.waimaiSeller.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.ShopStatusBeans;
import com.ixvafen.waimaiSeller.beans.UserBean;
import com.ixvafen.waimaiSeller.presenter.LoginPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.LoginView;

public class LoginActivity extends ToolBarActivity<LoginPresenter> implements LoginView<UserBean> {

    @Bind(R.id.et_tel)
    EditText et_tel;
    @Bind(R.id.et_password)
    EditText et_password;
    @Bind(R.id.password_login)
    LinearLayout password_login;
    @Bind(R.id.code_login)
    LinearLayout code_login;
    @Bind(R.id.et_tel_code)
    EditText etTelCode;
    @Bind(R.id.et_password_code)
    EditText etPasswordCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.passwordLogin)
    TextView passwordLogin;
    @Bind(R.id.codeLogin)
    TextView codeLogin;
    @Bind(R.id.tv_login)
    TextView tvLogin;
    @Bind(R.id.rl_register)
    RelativeLayout rlRegister;
    /**
     * type picks which login tv_login performs, 0 for password and 1 for SMS code, and only the
     * two tab buttons set it.
     */
    private int type = 0;
    /**
     * canSendCode gates tv_code: it is false until the code tab is first shown, false while a
     * countdown runs, and true again when MyCount finishes.
     */
    private boolean canSendCode = false;
    /**
     * Stays non-null after the first successful send, even once that timer has finished; codeLogin
     * relies on this and leaves re-enabling to onFinish.
     */
    private MyCount countDown;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected String provideTitle() {
        return "登录";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_back.setVisibility(View.GONE);
        // Passing passwordLogin through the click handler applies the password tab's styling and
        // visibility, so the screen opens with type 0.
        message(passwordLogin);
        // The stored phone fills both phone fields so switching tabs keeps the number; the stored
        // password fills only the password form.
        TextUtil.setText(et_tel, BaseApp.getModel().getUserphone());
        TextUtil.setText(etTelCode, BaseApp.getModel().getUserphone());
        TextUtil.setText(et_password, BaseApp.getModel().getPassword());
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_login;
    }

    @Override
    public void SuccessStatus(ShopStatusBeans beans) {

    }

    @OnClick({R.id.codeLogin, R.id.passwordLogin, R.id.tv_login, R.id.tv_code, R.id.rl_register})
    protected void message(View v) {
        switch (v.getId()) {
            case R.id.passwordLogin:
                type = 0;
                passwordLogin.setBackground(getResources().getDrawable(R.drawable.radius_solid_color_login_a));
                codeLogin.setBackground(getResources().getDrawable(R.drawable.radius_solid_color_login));
                passwordLogin.setTextColor(Color.parseColor("#BD2414"));
                codeLogin.setTextColor(Color.parseColor("#676783"));
                password_login.setVisibility(View.VISIBLE);
                code_login.setVisibility(View.GONE);
                break;
            case R.id.codeLogin:
                // Entering the code tab enables sending only while no countdown has ever been
                // created in this activity.
                type = 1;
                // During a countdown the send stays blocked until MyCount finishes.
                if (countDown == null) canSendCode = true;
                passwordLogin.setBackground(getResources().getDrawable(R.drawable.radius_solid_color_login));
                codeLogin.setBackground(getResources().getDrawable(R.drawable.radius_solid_color_login_a));
                codeLogin.setTextColor(Color.parseColor("#BD2414"));
                passwordLogin.setTextColor(Color.parseColor("#676783"));
                password_login.setVisibility(View.GONE);
                code_login.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_code://发送验证码

                hideSoftMethod(etPasswordCode);
                String phone = etTelCode.getText().toString();
                // When canSendCode is false the tap does nothing after hiding the keyboard; an
                // empty or malformed number toasts and returns before any request.
                if (canSendCode) {
                    if (StringUtil.isEmpty(phone)) {
                        ToolsUtils.toast(getContext(), "手机号不能为空！");
                        return;
                    }
                    if (!TextUtil.isMobile(phone)) {
                        ToolsUtils.toast(getContext(), "手机号格式无效！");
                        return;
                    }
                    // canSendCode changes only when SuccessSend gets an ok reply, not when this
                    // request is made.
                    presenter.LoginCode(rootView, phone);
                }
                break;
            case R.id.tv_login:
                // Both modes trim the inputs and pass them straight to the presenter without
                // checks here.
                if (type == 0) {
                    String Tel = et_tel.getText().toString().trim();
                    String password =et_password.getText().toString().trim();
                    presenter.login(rootView, Tel, password);
                } else {
                    String PhoneCode = etTelCode.getText().toString().trim();
                    String Code = etPasswordCode.getText().toString().trim();
                    presenter.LoginByCode(rootView, PhoneCode, Code);
                }

                break;
            case R.id.rl_register:
                startActivity(RegisterActivity.class);
                break;
        }

    }

    @Override
    public void SuccessSend(String msg) {
        // Only the exact reply "ok" starts the countdown; any other string leaves canSendCode as
        // it was, so the user can retry.
        if ("ok".equals(msg)) {
            canSendCode = false;
            ToolsUtils.toast(getContext(), "验证码已发送");
            // 60000 ms at 1000 ms ticks gives about sixty label updates before onFinish; each
            // successful send replaces countDown with a new timer.
            countDown = new MyCount(60000, 1000);
            countDown.start();
        } else {
            ToolsUtils.toast(getContext(), "发送失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops the timer from touching views once the activity
        // is gone.
        if (countDown != null) countDown.cancel();
        super.onDestroy();
    }

    @Override
    public void SuccessLoginByCode(UserBean mData) {
        // IsHaveShop chooses the route: with a shop the flag is stored and login closes; without
        // one NewBuildShopActivity opens and this activity remains.
        if (mData.IsHaveShop) {
            BaseApp.getModel().setIsShop("is");
            startActivity(MainActivity.class);
            finishActivity();
        } else {
            startActivity(NewBuildShopActivity.class);
        }
    }

    @Override
    public void model(UserBean mData) {
        // Same routing as SuccessLoginByCode, so both login modes end identically.
        if (mData.IsHaveShop) {
            BaseApp.getModel().setIsShop("is");
            startActivity(MainActivity.class);
            finishActivity();
        } else {
            startActivity(NewBuildShopActivity.class);
        }
    }

    /**
     * An inner class, so its callbacks can write canSendCode and tvCode on the activity directly.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            canSendCode = true;
            // tvCode can already be null after unbinding, hence the check in both callbacks.
            if (tvCode != null) {
                tvCode.setText("发送验证码");
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null) {
                // Integer division drops the fraction, so 42700 ms left shows as 42s.
                tvCode.setText(millisUntilFinished / 1000 + "s");
            }

        }
    }

}

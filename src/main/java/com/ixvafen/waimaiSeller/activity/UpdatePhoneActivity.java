/*
 * Verifies a code sent for the seller's current phone number before the number may be changed. The
 * masked number is shown, and a tap on tv_code asks SendPhonePresenter to send a code.
 * SuccessSendOk then starts a 60-second MyCount cooldown, during which canSendCode blocks further
 * sends. Tapping tv_sure checks that a code was typed and passes it to YanzhengPhone. The verified
 * result arrives in model, which opens ReplacePhoneActivity with the typed code as oldsmscode and
 * closes this screen.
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
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.SendPhonePresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.YanzhengView;

public class UpdatePhoneActivity extends ToolBarActivity<SendPhonePresenter> implements YanzhengView<String> {
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    /**
     * Starts false and becomes true only in initAllMembersView. It is false again from a
     * successful send until MyCount finishes, so tv_code taps in that window do nothing.
     */
    private boolean canSendCode = false;
    private MyCount mc;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_phone;
    }

    @Override
    protected String provideTitle() {
        return "修改手机号";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        canSendCode = true;
        // Requires the stored phone to have at least 11 characters; it keeps characters 0-2 and
        // 7-10, e.g. 13812345678 becomes 138****5678.
        String top = BaseApp.getModel().getUserphone().substring(0, 3);
        String end = BaseApp.getModel().getUserphone().substring(7, 11);
        tvPhone.setText(top+"****"+end);
    }

    @Override
    public SendPhonePresenter createPresenter() {
        return new SendPhonePresenter();
    }

    /**
     * 验证通过，跳转到更换手机号页面
     */
    @Override
    public void model(String code) {
        // The extra is read from etCode at this moment, so the next screen receives the code as
        // the user typed it, under the key oldsmscode.
        startActivity(new Intent(getContext(),ReplacePhoneActivity.class)
        .putExtra("oldsmscode",etCode.getText().toString()));
        finishActivity();
    }

    @OnClick({R.id.iv_back, R.id.tv_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                if (canSendCode) {
                    presenter.SendCode(rootView);
                }
                break;
            case R.id.tv_sure:
                // Only emptiness is checked here; whether the code is right is decided through
                // YanzhengPhone.
                if (StringUtil.isEmpty(etCode.getText().toString())) {
                    ToolsUtils.toast(view.getContext(), "验证码不能为空!");
                    return;
                }
                presenter.YanzhengPhone(rootView,etCode.getText().toString());
                break;
        }
    }

    /**
     * 验证码发送结果
     */
    @Override
    public void SuccessSendOk(String ok) {
        // Any reply other than exactly "ok", including null, counts as a failure and leaves
        // canSendCode true so the user can retry.
        if ("ok".equals(ok)) {
            canSendCode = false;
            ToolsUtils.toast(getContext(), "验证码已发送");
            // 60000 ms in 1000 ms steps: onTick runs about once a second and onFinish after a
            // minute, when sending is allowed again.
            mc = new MyCount(60000, 1000);
            mc.start();
        } else {
            ToolsUtils.toast(getContext(), "发送失败");
        }
    }

    @Override
    protected void onDestroy() {
        if (mc != null) mc.cancel();
        super.onDestroy();
    }

    /**
     * onDestroy cancels the timer, so it does not fire after unbind has nulled tvCode.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            canSendCode = true;
            if (tvCode != null) {
                tvCode.setText("验证码");
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, e.g. 45999 ms left shows as 45s.
            if (tvCode != null)
                tvCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}

/*
 * Changes the seller's phone number: the user enters a new number, asks for an SMS code for it and
 * confirms with that code. initAllMembersView enables code requests and keeps the "oldsmscode"
 * extra. onViewClicked checks input and calls NewPhoneCode or UpdatePhone on UpdatePhonePresenter.
 * In model, a reply of "ok" starts a 60-second MyCount that blocks new requests and shows the
 * seconds left on tvCode, and onDestroy cancels it.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.UpdatePhonePresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class ReplacePhoneActivity extends ToolBarActivity<UpdatePhonePresenter> implements EntityView<String> {

    @Bind(R.id.tv_phone)
    EditText tvPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    /**
     * Gate for code requests. It is set in initAllMembersView, cleared when a countdown starts and
     * set again in MyCount.onFinish.
     */
    private boolean canSendCode = false;
    private MyCount mc;
    /**
     * Passed unchanged as the first argument of UpdatePhone, and null if the intent lacks the
     * extra.
     */
    private String oldsmscode;

    @Override
    protected String provideTitle() {
        return "更换手机号";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_replace_phone;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        canSendCode = true;
        oldsmscode=getIntent().getStringExtra("oldsmscode");
    }

    @Override
    public void model(String model) {
        // Any other reply, null included, shows the failure toast and leaves canSendCode as it
        // was.
        if ("ok".equals(model)) {
            canSendCode = false;
            ToolsUtils.toast(getContext(), "验证码已发送");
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

    @Override
    public UpdatePhonePresenter createPresenter() {
        return new UpdatePhonePresenter();
    }

    @OnClick({R.id.tv_code, R.id.tv_sure, R.id.iv_back})
    public void onViewClicked(View view) {
        // The text is used untrimmed, both for the checks and as the number sent to the presenter.
        String Phone=tvPhone.getText().toString();
        switch (view.getId()) {
            case R.id.tv_code:
                // Taps are ignored while a countdown runs, so only one timer runs at a time.
                if (canSendCode) {
                    if (StringUtil.isEmpty(Phone)) {
                        ToolsUtils.toast(view.getContext(), "手机号不能为空！");
                    } else if (!TextUtil.isMobile(Phone)) {
                        ToolsUtils.toast(view.getContext(), "手机号格式无效！");
                    } else {
                        presenter.NewPhoneCode(rootView,Phone);
                    }
                }
                break;
            case R.id.tv_sure:
                // Checks run in order: empty number first, then empty code, and the update is sent
                // only when both are present. The number's format is checked only for code
                // requests.
                if (StringUtil.isEmpty(Phone)){
                    ToolsUtils.toast(view.getContext(), "请输入更换的手机号!");
                }
                else if (StringUtil.isEmpty(etCode.getText().toString())){
                    ToolsUtils.toast(view.getContext(), "验证码不能为空!");
                }
                else
                    presenter.UpdatePhone(rootView,oldsmscode,Phone,etCode.getText().toString());
                break;
            case R.id.iv_back:
                // Closing the screen leads to onDestroy, which cancels a running countdown.
                finish();
                break;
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
            // onDestroy cancels the timer, so tvCode is still bound here.
            if (tvCode != null)
                tvCode.setText("验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvCode != null)
                tvCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}

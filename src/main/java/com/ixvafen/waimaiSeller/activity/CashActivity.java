/*
 * Withdraws shop balance to a bound Alipay account. At init and on every resume it asks the
 * presenter for account data. SuccessAccount stores the balance, minimum, multiple and Alipay
 * code, and the cash click checks the typed amount against them. A valid amount opens a
 * full-screen password popup. When six characters are entered, the popup closes and the
 * presenter's CashMoney receives the password and the amount. The bind label also acts as state:
 * tapping it opens the binding screen only while it shows the placeholder text.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.AccountBean;
import com.ixvafen.waimaiSeller.presenter.CashPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.CashView;
import com.ixvafen.waimaiSeller.widget.NumPswView;

public class CashActivity extends ToolBarActivity<CashPresenter> implements CashView<String> {
    @Bind(R.id.tv_cash)
    TextView tvCash;
    @Bind(R.id.tv_bindapily)
    TextView tvBindapily;
    @Bind(R.id.tv_money)
    EditText tvMoney;
    /**
     * Empty until SuccessAccount runs, so a cash click before the account loads only shows the
     * "bind first" toast.
     */
    private String AliCode = "";
    /**
     * Raw text captured at the cash click; the popup's watcher parses it again when it submits.
     */
    private String money;
    private PopupWindow window;
    private double AllMoney;
    private double Min;
    /**
     * Zero until loaded; if the server sends 0, the modulo yields NaN, which is not equal to 0, so
     * every amount fails the multiple check.
     */
    private int Multiple;

    @Override
    public CashPresenter createPresenter() {
        return new CashPresenter();
    }

    @Override
    public void model(String entity) {

    }

    @Override
    protected String provideTitle() {
        return "提现";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_cash;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // onResume repeats this request, so the values refresh after the user returns from the
        // binding or password screens.
        presenter.Account(rootView);
    }

    @Override
    public void SuccessAccount(AccountBean entity) {
        // parseDouble throws if Amount or Min is null or not numeric.
        AllMoney = Double.parseDouble(entity.Amount);
        Min = Double.parseDouble(entity.Min);
        AliCode = entity.AliCode;
        Multiple = entity.Multiple;
        // The label holds either the code or the placeholder. onViewClicked compares against this
        // exact placeholder, so both strings must stay identical.
        if (!StringUtil.isEmpty(entity.AliCode))
            tvBindapily.setText(entity.AliCode);
        else
            tvBindapily.setText("请绑定支付宝账号");
    }

    @OnClick({R.id.tv_cash, R.id.tv_bindapily})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cash:
                hideSoftMethod(tvMoney);
                // Example: balance 100, Min 10, Multiple 10. "5" fails the minimum, "150" fails
                // the balance, "25" fails the multiple because 25 % 10 = 5, and "30" opens the
                // password popup.
                money = tvMoney.getText().toString();
                // Checks run in this order: account bound, amount present, not above the balance,
                // not below Min, then a whole multiple. The amount test comes first so parseDouble
                // only sees a number (not "" or a lone ".").
                if (!StringUtil.isEmpty(AliCode))
                    if (!TextUtil.isAmount(money))
                        ToolsUtils.toast(getContext(), "请填写提现金额!");
                    else if (Double.parseDouble(money) > AllMoney)
                        ToolsUtils.toast(getContext(), "余额不足!");
                    else if (Double.parseDouble(money) < Min)
                        ToolsUtils.toast(getContext(), "最低提现" + Min + "!");
                    else if (Double.parseDouble(money) % Multiple != 0)
                        ToolsUtils.toast(getContext(), "提现金额为" + Multiple + "倍数");
                    else
                        showPopwindow();
                else
                    ToolsUtils.toast(getContext(), "请先绑定支付宝账号!");
                break;
            case R.id.tv_bindapily:
                // Only the placeholder text opens BindAlipayActivity; once a code is shown, the
                // tap does nothing.
                if (tvBindapily.getText().toString().equals("请绑定支付宝账号"))
                    startActivity(BindAlipayActivity.class);
                //支付宝账号
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.Account(rootView);
    }

    /**
     * 密码输入
     */
    private void showPopwindow() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.ui_pop_send_password, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Full-size and focusable, so the popup takes key input for the password field and covers
        // the screen behind its translucent background.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        // 设置自定义菜单弹出框window的背景图标
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        // 设置自定义菜单弹出框window的样式
        window.setAnimationStyle(R.style.Animation_Popup);
        // Below Android N the popup drops down from iv_col; from N on, it is shown at explicit
        // coordinates just under iv_col's on-screen position.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            window.showAsDropDown(iv_col);
        else {
            int[] location = new int[2];
            iv_col.getLocationOnScreen(location);
            // On N_MR1 only, a MATCH_PARENT height (or one at least the screen height) is cut to
            // the space below iv_col. Example: screen 1920, iv_col top 72 and height 96 gives
            // height 1752, shown at y = 168.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                int h = window.getHeight();
                if (h == ViewGroup.LayoutParams.MATCH_PARENT || ToolsUtils.M_SCREEN_HEIGHT <= h)
                    window.setHeight(ToolsUtils.M_SCREEN_HEIGHT - location[1] - iv_col.getHeight());
            }
            window.showAtLocation(iv_col, Gravity.NO_GRAVITY, location[0], location[1] + iv_col.getHeight());
        }
        TextView tv_money = view.findViewById(R.id.tv_money);
        // Shows the amount exactly as typed, not reformatted.
        TextUtil.setText(tv_money, String.valueOf(money));
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        TextView tv_forgot = view.findViewById(R.id.tv_forgot);
        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                startActivity(UpdatePayPswActivity.class);
            }
        });
        final NumPswView et_password = view.findViewById(R.id.et_password);
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submits only when the length is exactly 6. money was already validated by the
                // cash click, so parsing it again here gets a number.
                if (s.toString().length() == 6) {
                    hideSoftMethod(et_password);
                    window.dismiss();
                    presenter.CashMoney(rootView, s.toString(), Double.parseDouble(money));   //输入完6位密码后提交
                }
            }
        });
        LinearLayout ll_setting = view.findViewById(R.id.ll_setting);
        // An empty click listener makes ll_setting clickable, so taps on it are consumed and do
        // nothing.
        ll_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }
}

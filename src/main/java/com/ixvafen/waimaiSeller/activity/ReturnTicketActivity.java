/*
 * Screen for creating an order coupon-return activity. The start date defaults to today, and both
 * dates are chosen from DatePicker dialogs. A confirm click reads the name, amount and days
 * fields, checks them, and passes them to CreatActivityPresenter.creat. Every click arrives
 * through the single onViewClicked, which switches on the clicked view's id, and results delivered
 * to model are not used.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.CreatActivityPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.TimeUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;
import com.ixvafen.waimaiSeller.wheel.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReturnTicketActivity extends ToolBarActivity<CreatActivityPresenter> implements EntityView<String> {

    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_starttime)
    TextView tvStarttime;
    @Bind(R.id.tv_endtime)
    TextView tvEndtime;
    @Bind(R.id.tv_rmoney)
    EditText etRmoney;
    @Bind(R.id.et_ymoney)
    EditText etYmoney;
    @Bind(R.id.et_date)
    EditText etDate;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    @Bind(R.id.et_canmoney)
    EditText etCanmoney;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_ticket;
    }

    @Override
    protected String provideTitle() {
        return "新建下单返券";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click listeners through ReturnTicketActivity$$ViewBinder;
        // until it runs, every view field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

        // Formats today as year-month-day with zero-padded month and day; a picked date replaces
        // it with the picker's strings joined by hyphens.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        tvStarttime.setText(formatter.format(curDate));
        // The end field starts with a prompt rather than a date, and on confirm its text is passed
        // as it stands to the date comparison.
        tvEndtime.setText("选择活动结束时间");
    }


    @Override
    public CreatActivityPresenter createPresenter() {
        return new CreatActivityPresenter();
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * Empty, so whatever the presenter delivers here leaves the screen unchanged.
     */
    @Override
    public void model(String s) {

    }

    @OnClick({R.id.iv_back, R.id.tv_endtime, R.id.tv_starttime, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_starttime:
                // A new picker is built on each click, and its callback only rewrites tvStarttime,
                // so the chosen date is read back from that text on confirm.
                DatePicker picker = new DatePicker(this);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tvStarttime.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.tv_endtime:
                // Same as the start picker, but it writes into tvEndtime.
                DatePicker picker2 = new DatePicker(this);
                picker2.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tvEndtime.setText(year + "-" + month + "-" + day);
                    }
                });
                picker2.show();

                break;

            case R.id.tv_sure:
                String title = etName.getText().toString();
                String startime = tvStarttime.getText().toString();
                String endtime = tvEndtime.getText().toString();

                // An amount field that holds no number (empty, or a lone ".") leaves its value at
                // zero, and the checks below name it. An empty days field leaves zero too.
                double returnThreshold = 0;
                double useThreshold = 0;
                double couponValue = 0;
                double minpay = 0;
                int validDays = 0;

                // isAmount guards each parseDouble, so text it rejects never reaches the parser
                // and the value stays 0.
                if (TextUtil.isAmount(etRmoney.getText().toString()))
                    returnThreshold = Double.parseDouble(etRmoney.getText().toString());
                // The single etYmoney field fills both couponValue and minpay, so the two are always
                // sent with the same value.
                if (TextUtil.isAmount(etYmoney.getText().toString())) {
                    couponValue = Double.parseDouble(etYmoney.getText().toString());
                    minpay = Double.parseDouble(etYmoney.getText().toString());
                }
                if (!StringUtil.isEmpty(etDate.getText().toString()))
                    validDays = Integer.parseInt(etDate.getText().toString());
                if (TextUtil.isAmount(etCanmoney.getText().toString()))
                    useThreshold = Double.parseDouble(etCanmoney.getText().toString());

                // Fixed type, sent as the int 1 through Integer.parseInt below.
                String activity_type = "1";


                // A result of 1 only shows an error. The form is checked and sent only when the
                // comparison gives 3, and any other result falls through with no message.
                if (TimeUtil.getTimeCompareSize(startime, endtime) == 1) {//1为前面大于后面，则不能保存
                    ToolsUtils.toast(getContext()
                            , "请选择正确结束时间");
                } else if (TimeUtil.getTimeCompareSize(startime, endtime) == 3) {
                    // Checks run in the order name, days, return condition, coupon amount, use
                    // condition; the first that fails shows its message and returns, so one click
                    // shows at most one toast.
                    if (StringUtil.isEmpty(title)) {
                        ToolsUtils.toast(getContext()
                                , "请填写活动名称!");
                        return;
                    }
                    // Rejects both an empty days field and an explicit 0, since each leaves
                    // validDays at 0.
                    if (validDays == 0) {
                        ToolsUtils.toast(getContext()
                                , "请填写正确有效期!");
                        return;
                    }
                    // These recheck the raw text with isAmount rather than the parsed values, so
                    // the message names the field whose text was rejected.
                    if (!TextUtil.isAmount(etRmoney.getText().toString())) {
                        ToolsUtils.toast(getContext()
                                , "请填写活动返券条件!");
                        return;
                    }
                    if (!TextUtil.isAmount(etYmoney.getText().toString())) {
                        ToolsUtils.toast(getContext()
                                , "请填写活动优惠面额!");
                        return;
                    }
                    if (!TextUtil.isAmount(etCanmoney.getText().toString())) {
                        ToolsUtils.toast(getContext()
                                , "请填写使用条件!");
                        return;
                    }
                    if (StringUtil.isEmpty(String.valueOf(validDays))) {
                        ToolsUtils.toast(getContext()
                                , "请填写活动有效期!");
                        return;
                    }

                    // The shop id comes from the BaseApp model. The argument order is returnThreshold,
                    // couponValue, title, validDays, minpay, useThreshold, so keep it in step with
                    // creat's parameters.
                    presenter.creat(rootView, BaseApp.getModel().getShopid(), startime, endtime,
                            Integer.parseInt(activity_type), returnThreshold, couponValue, title,
                            validDays, minpay, useThreshold);
                }


                break;
        }
    }
}

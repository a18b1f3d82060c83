/*
 * Form for creating a full-reduction promotion. It takes start and end dates from DatePicker
 * dialogs and two amounts from text inputs, then sends them through CreatActivityPresenter. The
 * start date defaults to today, and the end field starts as a prompt text. On confirm, the two
 * date strings are compared with TimeUtil. Only a result of 3 leads on to checking the amounts,
 * and both amounts must pass TextUtil.isAmount before the request is sent.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.CreatActivityPresenter;
import com.ixvafen.waimaiSeller.utils.TextUtil;
import com.ixvafen.waimaiSeller.utils.TimeUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;
import com.ixvafen.waimaiSeller.wheel.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description：创建满减活动
 */
public class RefuctionActivity extends ToolBarActivity<CreatActivityPresenter> implements EntityView<String> {

    @Bind(R.id.tv_starttime)
    TextView tvStarttime;
    @Bind(R.id.tv_endtime)
    TextView tvEndtime;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    @Bind(R.id.et_amoney)
    EditText etAmoney;
    @Bind(R.id.et_bmoney)
    EditText etBmoney;

    @Override
    protected String provideTitle() {
        return "新建满减活动";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_reduction;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // yyyy-MM-dd gives the same year-month-day shape the date pickers write, for example
        // "2020-3-5"-style text built from the picker's strings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        tvStarttime.setText(formatter.format(curDate));
        // Until a date is picked, the end field holds this prompt, and the confirm step compares
        // it as a date string.
        tvEndtime.setText("选择活动结束时间");
    }

    @Override
    public CreatActivityPresenter createPresenter() {
        return new CreatActivityPresenter();
    }

    @Override
    public void model(String companyInfo) {

    }

    @OnClick({R.id.tv_starttime, R.id.tv_endtime, R.id.tv_sure, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_starttime:
                final DatePicker picker = new DatePicker(this);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Joins the picker's year, month and day strings with "-" exactly as
                        // received, with no further formatting.
                        tvStarttime.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.tv_endtime:
                final DatePicker picker1 = new DatePicker(this);
                picker1.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        tvEndtime.setText(year + "-" + month + "-" + day);
                    }
                });
                picker1.show();
                break;
            case R.id.tv_sure:
                String stime = tvStarttime.getText().toString();
                String etime = tvEndtime.getText().toString();
                // A comparison result of 1 shows the wrong-end-date toast. A result of 3 goes on
                // to the amount checks, and any other result does nothing.
                if (TimeUtil.getTimeCompareSize(stime, etime) == 1) {
                    ToolsUtils.toast(getContext(), "请选择正确结束时间");
                } else if (TimeUtil.getTimeCompareSize(stime, etime) == 3) {
                    // Both amounts must be numbers (not empty, not a lone ".") before either is parsed.
                    if (!TextUtil.isAmount(etAmoney.getText().toString()) || !TextUtil.isAmount(etBmoney.getText().toString())) {
                        ToolsUtils.toast(getContext(), "请填写活动金额!");
                    } else {
                        // Parsing runs only after both strings passed isAmount. For example, "30"
                        // and "5" give a threshold of 30.0 and a reduction of 5.0.
                        double threshold = Double.parseDouble(etAmoney.getText().toString());
                        double reduction = Double.parseDouble(etBmoney.getText().toString());
                        // The shop id comes from the app-wide model. The remaining arguments
                        // besides the dates and the two amounts are fixed values, including the
                        // literal string "null".
                        presenter.creat(rootView, BaseApp.getModel().getShopid(), stime, etime, 0, threshold, 0.0, "null", 0, reduction, 0.0);
                    }


                }
                break;
            case R.id.iv_back:
                // Closes the form without saving anything.
                finish();
                break;
        }
    }


}

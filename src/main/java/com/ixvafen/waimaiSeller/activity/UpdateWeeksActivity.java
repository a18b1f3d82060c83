/*
 * Lets the user tick the shop's business days and returns them to the caller. Each check box click
 * adds or removes its Chinese weekday label in list. tv_sure joins the list with commas into the
 * "data" extra, puts the count as a string in "dataNum", sets RESULT_OK and finishes. Back and
 * tv_cancle finish without setting a result.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

import java.util.ArrayList;

public class UpdateWeeksActivity extends ToolBarActivity {

    @Bind(R.id.tv_cancle)
    TextView tvCancle;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    @Bind(R.id.tv_tx)
    TextView tvTx;
    @Bind(R.id.checkbox1)
    CheckBox checkbox1;
    @Bind(R.id.tv_tx1)
    TextView tvTx1;
    @Bind(R.id.checkbox2)
    CheckBox checkbox2;
    @Bind(R.id.tv_tx2)
    TextView tvTx2;
    @Bind(R.id.checkbox3)
    CheckBox checkbox3;
    @Bind(R.id.tv_tx3)
    TextView tvTx3;
    @Bind(R.id.checkbox4)
    CheckBox checkbox4;
    @Bind(R.id.tv_tx4)
    TextView tvTx4;
    @Bind(R.id.checkbox5)
    CheckBox checkbox5;
    @Bind(R.id.tv_tx5)
    TextView tvTx5;
    @Bind(R.id.checkbox6)
    CheckBox checkbox6;
    @Bind(R.id.tv_tx6)
    TextView tvTx6;
    @Bind(R.id.checkbox7)
    CheckBox checkbox7;

    /**
     * Labels are kept in tick order, not weekday order: ticking Wednesday then Monday gives [周三,
     * 周一]. The raw type lets it be passed to ArrayList2String's ArrayList<String> parameter.
     */
    private ArrayList list = new ArrayList();

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_weeks;
    }

    @Override
    protected String provideTitle() {
        return "选择营业天数";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_cancle, R.id.tv_sure, R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4, R.id.checkbox5, R.id.checkbox6,
            R.id.checkbox7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // With nothing ticked, weeks is "" and dataNum is "0", and the result is still
                // RESULT_OK.
                String weeks = ArrayList2String(list);
                Intent intent = new Intent();
                intent.putExtra("data",weeks);
                intent.putExtra("dataNum",list.size()+"");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.checkbox1:
                // isChecked already holds the state after this click. Checking adds the label;
                // unchecking removes one matching string from list.
                if (checkbox1.isChecked()) {
                    list.add("周一");
                } else {
                    list.remove("周一");
                }
                break;
            case R.id.checkbox2:
                if (checkbox2.isChecked()) {
                    list.add("周二");
                } else {
                    list.remove("周二");
                }
                break;
            case R.id.checkbox3:
                if (checkbox3.isChecked()) {
                    list.add("周三");
                } else {
                    list.remove("周三");
                }
                break;
            case R.id.checkbox4:
                if (checkbox4.isChecked()) {
                    list.add("周四");
                } else {
                    list.remove("周四");
                }
                break;
            case R.id.checkbox5:
                if (checkbox5.isChecked()) {
                    list.add("周五");
                } else {
                    list.remove("周五");
                }
                break;
            case R.id.checkbox6:
                if (checkbox6.isChecked()) {
                    list.add("周六");
                } else {
                    list.remove("周六");
                }
                break;
            case R.id.checkbox7:
                if (checkbox7.isChecked()) {
                    list.add("周日");
                } else {
                    list.remove("周日");
                }
                break;
        }
    }

    /**
     * Joins the entries by appending "," after each one and then cutting off the last character,
     * so [周一, 周三] becomes "周一,周三," and then "周一,周三". A null or empty list returns "" without
     * entering the loop, which also keeps substring from being called with an end index of -1.
     */
    public String ArrayList2String(ArrayList<String> list) {
        String result = "";
        if (list != null && list.size() > 0) {
            for (String str : list) {
                result = result + str + ","; // 逗号分隔
            }
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

}

/*
 * Edits a shop's opening hours on screen. It shows up to three time rows and a day selection, and
 * the days are picked in UpdateWeeksActivity. Row one always stays. The add button reveals row two
 * and then row three, and each delete button hides its own row. The chosen days come back through
 * onActivityResult under request code 6. createPresenter returns null.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class UpdateHoursActivity extends ToolBarActivity {
    @Bind(R.id.ll_date)
    LinearLayout llDate;
    @Bind(R.id.tv_time_one)
    TextView tvTimeOne;
    @Bind(R.id.tv_time_two)
    TextView tvTimeTwo;
    @Bind(R.id.iv_del_two)
    ImageView ivDelTwo;
    @Bind(R.id.ll_select_two)
    LinearLayout llSelectTwo;
    @Bind(R.id.tv_time_three)
    TextView tvTimeThree;
    @Bind(R.id.iv_del_three)
    ImageView ivDelThree;

    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.ll_select_three)
    LinearLayout llSelectThree;
    @Bind(R.id.tv_add)
    TextView tvAdd;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_time;
    }


    @Override
    protected String provideTitle() {
        return "修改营业时间";
    }

    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.tv_date, R.id.tv_time_one, R.id.tv_time_two, R.id.iv_del_two, R.id.tv_time_three, R.id.iv_del_three, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_del_two:
                llSelectTwo.setVisibility(View.GONE);
                break;
            case R.id.tv_add:
                // Row two is revealed first, and row three only once row two is visible. Example:
                // with both rows hidden, two taps show row two and then row three. If row two is
                // then deleted, the next tap brings back row two while row three stays shown.
                if (llSelectTwo.getVisibility() == View.VISIBLE) {
                    llSelectThree.setVisibility(View.VISIBLE);
                } else {
                    llSelectTwo.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.iv_del_three:
                llSelectThree.setVisibility(View.GONE);
                break;
            case R.id.tv_date:
                // Request code 6 must match the check in onActivityResult, or the returned days
                // are ignored.
                startActivityForResult(UpdateWeeksActivity.class, 6);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an Intent there is nothing to read, so the date label keeps its previous text.
        if (data != null) {
            if (requestCode==6&&resultCode==RESULT_OK){
                // dataNum is compared as text. "7", meaning all days, shows a fixed every-day
                // label instead of a list; any other count shows the returned data string as is.
                // Example: dataNum "3" puts the three-day list from "data" on tvDate.
                if (data.getStringExtra("dataNum").equals("7")){
                    tvDate.setText("每天");
                }else {
                    tvDate.setText(data.getStringExtra("data"));
                }
            }
        }
    }
}

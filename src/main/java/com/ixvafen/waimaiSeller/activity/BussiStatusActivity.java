/*
 * Shows the shop's business status and lets the seller toggle it. initAllMembersView reads the
 * "Type" intent extra, then sets the label text and the colours for either the resting state or
 * the open state. A click on tv_Change passes the shop id from BaseApp's model and the stored type
 * to the presenter's UpdateStatus. Back finishes the screen, and tv_edit does nothing. model
 * ignores the presenter's string result, so this code does not refresh the labels after the call.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.UpdateStatusPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class BussiStatusActivity extends ToolBarActivity<UpdateStatusPresenter> implements EntityView<String> {

    /**
     * Status code read from the intent; it is sent to UpdateStatus unchanged, exactly as it was
     * read.
     */
    private int type;
    @Bind(R.id.tv_Change)
    TextView tvChange;
    @Bind(R.id.tv_status)
    TextView tvStatus;

    @Override
    public UpdateStatusPresenter createPresenter() {
        return new UpdateStatusPresenter();
    }

    /**
     * The presenter's result string is discarded here.
     */
    @Override
    public void model(String entity) {

    }

    @Override
    protected String provideTitle() {
        return "营业状态";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activitty_bus_status;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Integer.parseInt throws NumberFormatException if the "Type" extra is missing (null) or
        // is not a whole number.
        type = Integer.parseInt(getIntent().getStringExtra("Type"));
        // Example: "1" gives resting text in red with a primary-colour "start" button; "0", "2" or
        // any other number gives open text with the two colours swapped.
        if (type == 1) {
            tvStatus.setText("休息中");
            tvStatus.setTextColor(getResources().getColor(R.color.theme_red));
            tvChange.setText("开始营业");
            tvChange.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            tvStatus.setText("营业中");
            tvStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvChange.setText("停止营业");
            tvChange.setBackgroundColor(getResources().getColor(R.color.theme_red));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_Change, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_Change:
                presenter.UpdateStatus(rootView, BaseApp.getModel().getShopid(), type);
                break;
            case R.id.tv_edit:
                break;
        }
    }
}

/*
 * Lets the shop choose its delivery mode. On start it asks the presenter for the shop's current
 * status, and model() checks the matching radio button and records 0 for platform or 1 for
 * business in type. Taps on the buttons update type, and the confirm label sends type with the
 * shop id through SetTran.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.StatusBean;
import com.ixvafen.waimaiSeller.presenter.OpenStatusPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class DeliveryModeActivity extends ToolBarActivity<OpenStatusPresenter> implements EntityView<StatusBean> {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        presenter.AdvanceOrderStatus(rootView,BaseApp.getModel().getShopid());
    }

    @Override
    public void model(StatusBean entity) {
        // Comparing against the literal tolerates a null TransferType; any value other than "0" or
        // "1" leaves both buttons as they were and type unchanged.
        if ("0".equals(entity.TransferType)) {
            itemPlatform.setChecked(true);
            type = 0;
        } else if ("1".equals(entity.TransferType)) {
            itemBuss.setChecked(true);
            type = 1;
        }
    }

    @Bind(R.id.item_platform)
    RadioButton itemPlatform;
    @Bind(R.id.item_buss)
    RadioButton itemBuss;
    @Bind(R.id.tv_sure)
    TextView tvSure;

    /**
     * Defaults to 0; model() sets it with the server's button, so confirming without a tap keeps it.
     */
    private int type;

    /**
     * All three views share this handler; only tv_sure sends anything, while the radio buttons
     * just update type.
     */
    @OnClick({R.id.item_platform, R.id.item_buss, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_platform:
                type = 0;
                break;
            case R.id.item_buss:
                type = 1;
                break;
            case R.id.tv_sure:
                presenter.SetTran(rootView,BaseApp.getModel().getShopid(),type);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_delivery_mode;
    }

    @Override
    protected String provideTitle() {
        return "配送方式";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public OpenStatusPresenter createPresenter() {
        return new OpenStatusPresenter();
    }
}

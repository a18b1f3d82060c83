package com.ixvafen.waimaiSeller.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.StatusBean;
import com.ixvafen.waimaiSeller.presenter.OpenStatusPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

/**
 * Screen with one switch for advance orders. The server's state arrives in model(), and a tap asks
 * the server for the opposite state.
 */
public class AppointmentActivity extends ToolBarActivity<OpenStatusPresenter> implements EntityView<StatusBean> {
    @Bind(R.id.iv_button)
    ImageView ivButton;
    @Bind(R.id.rl_click)
    RelativeLayout rlClick;
    private boolean isOpen;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Loads this shop's current advance-order status. The reply comes through model(), which
        // sets isOpen and the switch icon.
        presenter.AdvanceOrderStatus(rootView,BaseApp.getModel().getShopid());

    }

    @Override
    public OpenStatusPresenter createPresenter() {
        return new OpenStatusPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_appointment;
    }

    @Override
    protected String provideTitle() {
        return "预订单设置";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public void model(StatusBean model) {
        // isOpen keeps the last state from the server so the click handler can request the opposite.
        isOpen=model.IsOpenAdvanceOrder;
        if (model.IsOpenAdvanceOrder) {
            ivButton.setImageResource(R.mipmap.kaiguan);
        }else {
            ivButton.setImageResource(R.mipmap.huianniu);
        }
    }

    @OnClick(R.id.rl_click)
    public void onViewClicked() {
        // Sends 0 when advance orders are open and 1 when closed. isOpen and the icon change only
        // when model() runs again.
        if (isOpen==true){
            presenter.OpenAdvanceOrder(rootView,BaseApp.getModel().getShopid(),0);
        }else {
            presenter.OpenAdvanceOrder(rootView,BaseApp.getModel().getShopid(),1);
        }

    }

}

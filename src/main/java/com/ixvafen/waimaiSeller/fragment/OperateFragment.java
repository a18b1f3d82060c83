/*
 * Shows today's amount and count for the current shop, and offers three rows that each open
 * another screen. initAllMembersView requests today's data with the shop id. The result comes back
 * through model, which writes both values into the text views. Row taps reach onViewClicked
 * through the generated binder, which picks the screen to start by the id of the tapped view.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.activity.ExerciseConfigActivity;
import com.ixvafen.waimaiSeller.activity.MessageCenterActivity;
import com.ixvafen.waimaiSeller.activity.StoreMangerActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.StoreMsgPresenter;
import com.ixvafen.waimaiSeller.beans.TodayMoneyBean;
import com.ixvafen.waimaiSeller.view.EntityView;

public class OperateFragment extends ToolBarFragment<StoreMsgPresenter> implements EntityView<TodayMoneyBean> {
    @Bind(R.id.rl_one)
    RelativeLayout rlOne;
    @Bind(R.id.rl_two)
    RelativeLayout rlTwo;
    @Bind(R.id.rl_three)
    RelativeLayout rlThree;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_num)
    TextView tvNum;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_operate;
    }

    @Override
    protected String provideTitle() {
        return "门店运营";
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The request goes out once, when the views are set up. There is no refresh path, so the
        // figures change only when the view is created again.
        presenter.TodayMsg(rootView, BaseApp.getModel().getShopid());

    }

    @Override
    public StoreMsgPresenter createPresenter() {
        return new StoreMsgPresenter();
    }

    @Override
    public void model(TodayMoneyBean model) {
        // Both values go straight into the views with no formatting, and a null model throws here.
        tvMoney.setText(model.todayamount);
        tvNum.setText(model.todaycount);
    }

    /**
     * The switch picks the target screen by view id, and an id other than the three rows falls
     * through with no action. The startActivity that takes a Class is inherited from the base
     * fragment.
     */
    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.rl_one:
                startActivity(MessageCenterActivity.class);
                break;
            case R.id.rl_two:
                startActivity(StoreMangerActivity.class);
                break;
            case R.id.rl_three:
                startActivity(ExerciseConfigActivity.class);
                break;
        }
    }
}

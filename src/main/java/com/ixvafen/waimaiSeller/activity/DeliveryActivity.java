/*
 * Menu of delivery settings. Each of three rows opens its own activity: price, distance or mode.
 * The screen has no presenter, and initAllMembersView adds nothing to the base setup. The views
 * are bound explicitly in onCreate after the base class has run.
 */
package com.ixvafen.waimaiSeller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;

public class DeliveryActivity extends ToolBarActivity {

    @Bind(R.id.ll_price)
    LinearLayout llPrice;
    @Bind(R.id.ll_distance)
    LinearLayout llDistance;
    @Bind(R.id.ll_mode)
    LinearLayout llMode;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return "配送信息";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_delivery;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();

    }

    /**
     * Each row id maps to one screen; a click on any other id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.ll_price, R.id.ll_distance, R.id.ll_mode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_price:
                startActivity(DeliveryPriceActivity.class);
                break;
            case R.id.ll_distance:
                startActivity(DeliveryDistanceActivity.class);
                break;
            case R.id.ll_mode:
                startActivity(DeliveryModeActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must already be in the layout when this runs, because findRequiredView fails
        // on any missing id.
        ButterKnife.bind(this);
    }
}

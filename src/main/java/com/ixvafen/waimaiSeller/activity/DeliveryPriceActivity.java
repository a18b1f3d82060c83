/*
 * Edits the delivery fee: the DeliveryData reply fills the price box from the bean's BPSF value,
 * the delete area blanks it, and the edit label hides the keyboard, parses the text as a double
 * and sends it through SetPrcie.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.DeliveryBean;
import com.ixvafen.waimaiSeller.presenter.DeliveryPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class DeliveryPriceActivity extends ToolBarActivity<DeliveryPresenter> implements EntityView<DeliveryBean> {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        presenter.DeliveryData(rootView);
    }

    @Override
    public void model(DeliveryBean deliveryBean) {
        etPrice.setText(deliveryBean.BPSF);
    }

    @Bind(R.id.et_price)
    EditText etPrice;
    @Bind(R.id.rl_delete)
    RelativeLayout rlDelete;

    @OnClick({R.id.rl_delete, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_delete:
                // Sets a single space rather than clearing; parseDouble trims it to nothing and
                // rejects it, so saving right after a delete sends nothing.
                etPrice.setText(" ");
                break;
            case R.id.tv_edit:
                // The keyboard is hidden before parsing, so it closes even when the input is
                // rejected.
                hideSoftMethod(etPrice);
                double prcie;
                try {
                    // Input such as "12.5" parses to 12.5; text like "abc" throws, and the break
                    // skips the request.
                    prcie = Double.parseDouble(etPrice.getText().toString());
                } catch (NumberFormatException e) {
                    // empty or non-numeric price
                    break;
                }
                presenter.SetPrcie(rootView,0,prcie);
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_set_deliveryprice;
    }

    @Override
    protected String provideTitle() {
        return "配送价格";
    }

    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    public DeliveryPresenter createPresenter() {
        return new DeliveryPresenter();
    }
}

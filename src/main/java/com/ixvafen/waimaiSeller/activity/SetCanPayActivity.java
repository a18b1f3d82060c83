/*
 * Edits the CanPay price. DeliveryPresenter.DeliveryData loads the current value, and model() puts
 * it into etPrice. A tv_edit click parses the field and sends the number through SetPrcie. The
 * clear row empties the field to a single space.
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

public class SetCanPayActivity extends ToolBarActivity<DeliveryPresenter> implements EntityView<DeliveryBean> {
    @Bind(R.id.et_price)
    EditText etPrice;
    @Bind(R.id.rl_delete)
    RelativeLayout rlDelete;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        presenter.DeliveryData(rootView);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_setcanpay;
    }

    @Override
    protected String provideTitle() {
        return "起送价格";
    }

    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    public DeliveryPresenter createPresenter() {
        return new DeliveryPresenter();
    }

    @Override
    public void model(DeliveryBean model) {
        // CanPay is shown exactly as received, so the user edits the stored text directly.
        etPrice.setText(model.CanPay);
    }

    @OnClick({R.id.rl_delete, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_delete:
                // The single space is cleared text that still fails to parse, which stops tv_edit
                // from sending it.
                etPrice.setText(" ");
                break;
            case R.id.tv_edit:
                // The keyboard is hidden first, so it closes even when the parse fails and nothing
                // is sent.
                hideSoftMethod(etPrice);
                // Text that is not a number, including the single space set by rl_delete, sends
                // nothing.
                double canpay_price;
                try {
                    canpay_price = Double.parseDouble(etPrice.getText().toString());
                } catch (NumberFormatException e) {
                    // empty or non-numeric price
                    break;
                }
                // Double.parseDouble trims surrounding whitespace, so " 8 " sends 8.0.
                presenter.SetPrcie(rootView, 1, canpay_price);
                break;
        }
    }
}

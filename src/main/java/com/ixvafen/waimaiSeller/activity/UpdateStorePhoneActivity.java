/*
 * Lets a seller edit the shop phone number. The current number comes in as the "Phone" intent
 * extra and is shown in tvPhone; when it is empty, a hint is shown instead. Pressing tv_edit hides
 * the keyboard and trims the entered text. If the result is not empty, UpdateStorePhonePresenter
 * is asked to save it for the shop id held by BaseApp's model.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.UpdateStorePhonePresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

public class UpdateStorePhoneActivity extends ToolBarActivity<UpdateStorePhonePresenter> implements EntityView<String>{

    @Bind(R.id.tv_phone)
    EditText tvPhone;

    /**
     * Holds the number read from the intent in initAllMembersView. The save path reads tvPhone
     * instead, so edits never change this field.
     */
    private String Phone = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_add_phone;
    }

    @Override
    protected String provideTitle() {
        return "店铺电话";
    }

    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        Phone = getIntent().getStringExtra("Phone");
        if(!StringUtil.isEmpty(Phone)){
            tvPhone.setText(Phone);
        }else{
            tvPhone.setHint("电铺电话");
        }
    }

    @Override
    public UpdateStorePhonePresenter createPresenter() {
        return new UpdateStorePhonePresenter();
    }

    @OnClick(R.id.tv_edit)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.tv_edit){
            hideSoftMethod(tvPhone);
            String mobile = tvPhone.getText().toString().trim();
            // Whitespace-only input trims to empty, so "  " shows the toast and no request is
            // sent.
            if(StringUtil.isEmpty(mobile)){
                ToolsUtils.toast(getContext(),"请填写手机号!");
            }else{
                presenter.UpdateStorePhone(rootView, BaseApp.getModel().getShopid(),mobile);
            }
        }
    }

    @Override
    public void model(String obj) {
    }
}

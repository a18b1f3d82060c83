/*
 * Shows the current shop's settings screen. It asks ShopInfoPresenter for the shop's data and
 * fills the name, category, phone, address and image views when a result reaches model. Each
 * tapped row opens its own editing screen. The image, notice and phone from the last result are
 * kept in fields and handed to the screens that edit them. The data is requested again in
 * onResume, so values changed in those screens show once the user returns.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.ShopInfo;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.ShopInfoPresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class SetStoreActivity extends ToolBarActivity<ShopInfoPresenter> implements EntityView<ShopInfo> {

    @Bind(R.id.ll_name)
    LinearLayout llName;
    @Bind(R.id.ll_category)
    LinearLayout llCategory;
    @Bind(R.id.ll_photo)
    LinearLayout llPhoto;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    @Bind(R.id.ll_delivery)
    LinearLayout llDelivery;
    @Bind(R.id.ll_qualification)
    LinearLayout llQualification;
    @Bind(R.id.ll_agreement)
    LinearLayout llAgreement;
    @Bind(R.id.ll_manger)
    LinearLayout llManger;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_cagetory)
    TextView tvCagetory;
    @Bind(R.id.iv_headUrl)
    ImageView ivHeadUrl;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.ll_CanPay)
    LinearLayout llCanPay;
    @Bind(R.id.ll_notice)
    LinearLayout llNotice;

    /**
     * Copied from the last non-null ShopInfo in model. They stay null until the first result
     * arrives, so a row tapped before that passes a null extra.
     */
    private String ShopImg;
    private String ShopNotice;
    private String ShopPhone;
    private String cagetoryId;

    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_store;
    }

    @Override
    protected String provideTitle() {
        return "门店设置";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Requests the shop identified by the id in BaseApp's model; this screen receives shop
        // data only through model.
        presenter.shopInfo(rootView, BaseApp.getModel().getShopid());
    }

    @Override
    public void model(ShopInfo model) {
        // A null result leaves every view and cached field exactly as it was.
        if (model != null) {
            tvName.setText(model.ShopName);
            tvCagetory.setText(model.ShopType);
            tvAddress.setText(model.ShopDetailAddress);
            // Glide shows the zhanwei placeholder until the image at the address that
            // Const.getbase builds from ShopImg has loaded into ivHeadUrl.
            Glide.with(this).load(Const.getbase(model.ShopImg))
                    .apply(new RequestOptions().placeholder(R.mipmap.zhanwei))
                    .into(ivHeadUrl);
            // The raw ShopImg value is cached, not the Const.getbase result, so
            // UpdateStorePhotoActivity receives it as it appears in ShopInfo.
            ShopImg = model.ShopImg;
            ShopNotice = model.ShopAnnouncement;
            ShopPhone = model.ShopPhone;
            tvPhone.setText(model.ShopPhone);
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_name, R.id.ll_category, R.id.ll_photo, R.id.ll_delivery,
            R.id.ll_qualification, R.id.ll_agreement, R.id.ll_manger, R.id.ll_phone, R.id.ll_CanPay, R.id.ll_notice, R.id.ll_time})
    public void onViewClicked(View view) {
        // Each id wired by the binder has its own case here, so no default branch is needed;
        // ll_address is not among them.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_name:
                // Rows whose editor needs no current value use the base class's class-only
                // startActivity; the others build an Intent carrying the cached value as an extra.
                startActivity(UpdateStoreNameActivity.class);
                break;
            case R.id.ll_category:
                startActivity(UpdateCagetoryActivity.class);
                break;
            case R.id.ll_photo:
                startActivity(new Intent(getContext(), UpdateStorePhotoActivity.class).putExtra("ShopImg", ShopImg));
                break;
            case R.id.ll_delivery:
                startActivity(DeliveryActivity.class);
                break;
            case R.id.ll_qualification:
                startActivity(QualiacationActivity.class);
                break;
            case R.id.ll_agreement:
                // ll_agreement and ll_manger open the same WebUrlActivity and differ only in the
                // type extra, 0 or 1.
                startActivity(new Intent(getContext(), WebUrlActivity.class).putExtra("type", 0));
                break;
            case R.id.ll_manger:
                startActivity(new Intent(getContext(), WebUrlActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_phone:
                startActivity(new Intent(getContext(), UpdateStorePhoneActivity.class).putExtra("Phone", ShopPhone));
                break;
            case R.id.ll_CanPay:
                startActivity(SetCanPayActivity.class);
                break;
            case R.id.ll_notice:
                startActivity(new Intent(getContext(), NoticeActivity.class).putExtra("notice", ShopNotice));
                break;
            case R.id.ll_time:
                startActivity(UpdateHoursActivity.class);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on each resume, so edits made in the screens started from onViewClicked
        // appear without reopening this one.
        presenter.shopInfo(rootView, BaseApp.getModel().getShopid());
    }
}

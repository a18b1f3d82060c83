/*
 * Shows the shop owner's "我的" tab: shop name, address, image and open status, plus entries that
 * lead to other screens. When the view is set up and on each resume, it asks ShopInfoPresenter for
 * the current shop's info by the stored shop id. The presenter delivers the result to model(),
 * which fills the views and caches the user code and salesperson phone and name. onViewClicked
 * later reads those cached fields, and so does the phone popup. Until model() receives non-null
 * data they stay null, and the status text keeps the value it got from the layout.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.activity.AppointmentActivity;
import com.ixvafen.waimaiSeller.activity.BussiStatusActivity;
import com.ixvafen.waimaiSeller.activity.ErWeiMaActivity;
import com.ixvafen.waimaiSeller.activity.InvitActivity;
import com.ixvafen.waimaiSeller.activity.LoginActivity;
import com.ixvafen.waimaiSeller.activity.MainActivity;
import com.ixvafen.waimaiSeller.activity.OpinionActivity;
import com.ixvafen.waimaiSeller.activity.RingToneActivity;
import com.ixvafen.waimaiSeller.activity.SecurityActivity;
import com.ixvafen.waimaiSeller.activity.SetStoreActivity;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.ShopInfo;
import com.ixvafen.waimaiSeller.network.Const;
import com.ixvafen.waimaiSeller.presenter.ShopInfoPresenter;
import com.ixvafen.waimaiSeller.utils.APKVersionCodeUtils;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.view.EntityView;

/**
 * 功能 :  我的
 */
public class WoDeFragment extends ToolBarFragment<ShopInfoPresenter> implements EntityView<ShopInfo> {
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.one_img)
    ImageView oneImg;
    @Bind(R.id.rl_one)
    RelativeLayout rlOne;
    @Bind(R.id.two_img)
    ImageView twoImg;
    @Bind(R.id.rl_two)
    RelativeLayout rlTwo;
    @Bind(R.id.three_img)
    ImageView threeImg;
    @Bind(R.id.rl_three)
    RelativeLayout rlThree;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.ll_oppinion)
    LinearLayout llOppinion;
    @Bind(R.id.ll_account)
    LinearLayout llAccount;
    @Bind(R.id.tv_edition)
    TextView tvEdition;
    @Bind(R.id.ll_update)
    LinearLayout llUpdate;
    @Bind(R.id.tv_exit)
    TextView tvExit;
    @Bind(R.id.iv_img)
    ImageView ivImg;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.ll_appointment)
    LinearLayout llAppointment;
    /**
     * Set only in model(). It is passed as the "UserCode" extra when the QR code view is tapped.
     */
    private String UserCode;
    private String YwyMobile;
    private String YwyName;
    /**
     * Replaced by a new PopupWindow on each showPopwindow call. The click listeners reach it
     * through this field.
     */
    private PopupWindow window;
    @Bind(R.id.iv_code)
    ImageView ivCode;


    /**
     * Rounds image corners with an 18-pixel radius.
     */
    RoundedCorners roundedCorners = new RoundedCorners(18);
    /**
     * Resizes to 300×300 before rounding. The same options object is reused for every shop image
     * load in model().
     */
    RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).override(300, 300);

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_wo;
    }//内容区域布局 id 定义

    @Override
    protected String provideTitle() {
        return "我的";
    }//简化统一 Title 的方式

    @Override
    protected void initAllMembersView(View view) {
        // Runs the base setup first; the lines after it use iv_back, presenter and rootView.
        super.initAllMembersView(view);
        iv_back.setVisibility(View.GONE);
        // Fires the shop info request; the answer comes back through model() rather than as a
        // return value.
        presenter.shopInfo(rootView,BaseApp.getModel().getShopid());
        // Shows the app's version name in the edition row.
        tvEdition.setText(APKVersionCodeUtils.getVerName(getContext()));
    }

    @Override
    public void model(ShopInfo data) {
        if (data != null) {
            tvName.setText(data.ShopName);
            // Joins the two address parts with no separator, so "A区" + "12号" shows as "A区12号".
            tvAddress.setText(data.BigAddress + data.ShopDetailAddress);
            // Passes the image path through Const.getbase before loading, and shows
            // R.mipmap.zhanwei until the load finishes.
            Glide.with(getActivity()).load(Const.getbase(data.ShopImg)).apply(requestOptions.placeholder(R.mipmap.zhanwei)).into(ivImg);
            // This text decides the tv_status branch in onViewClicked, so the status string from
            // the server controls which Type is sent.
            tvStatus.setText(data.ShopStatus);
            UserCode = data.UserCode;
            YwyMobile = data.YwyMobile;
            YwyName = data.YwyName;
        }
    }

    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }//创建自定义的 Presenter

    @OnClick({R.id.ll_appointment, R.id.tv_status, R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.tv_phone, R.id.ll_oppinion, R.id.ll_account, R.id.tv_exit, R.id.iv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_status:
                //打烊营业
                if ("已打烊".equals(tvStatus.getText().toString())) {
                    startActivity(new Intent(getContext(), BussiStatusActivity.class).putExtra("Type", "1"));
                } else {
                    startActivity(new Intent(getContext(), BussiStatusActivity.class).putExtra("Type", "2"));
                }
                break;
            case R.id.rl_one:
                //设置店铺
                startActivity(SetStoreActivity.class);
                break;
            case R.id.rl_two:
                //声音提醒
                startActivity(RingToneActivity.class);
                break;
            case R.id.rl_three:
                //邀请入驻
                startActivity(InvitActivity.class);
                break;

            case R.id.tv_phone:
                //手机号
                showPopwindow();
                break;
            case R.id.ll_appointment:
                //预约记录
                startActivity(AppointmentActivity.class);
                break;
            case R.id.ll_oppinion:
                //意见反馈
                startActivity(OpinionActivity.class);
                break;
            case R.id.ll_account:
                //账号安全
                startActivity(SecurityActivity.class);
                break;
            case R.id.tv_exit:
                //退出登录
                BaseApp.getModel().clear();
                MainActivity.mMainActivity.finish();
                finishActivity();
                startActivity(LoginActivity.class);
                break;
            case R.id.iv_code:
                //二维码
                startActivity(new Intent(getContext(),ErWeiMaActivity.class).putExtra("UserCode",UserCode));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so changes made in the screens opened from here show on
        // return.
        presenter.shopInfo(rootView,BaseApp.getModel().getShopid());
    }

    private void showPopwindow() {
        // Inflates with a null parent, so the popup's size comes from the MATCH_PARENT values
        // given to the PopupWindow.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.ui_pop_phone, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // true makes the popup focusable, so it takes touch and key input first.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // These lookups search the popup's own view; the local tvName shadows the fragment field
        // of the same name.
        TextView phone = view.findViewById(R.id.tv_phone);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvNo = view.findViewById(R.id.tv_no);
        // With no salesperson phone the label shows a notice instead.
        if (!StringUtil.isEmpty(YwyMobile)) {
            phone.setText(YwyMobile);
        } else {
            phone.setText("暂无业务员信息");
        }
        // If the name is empty, the label keeps whatever text the popup layout gives it.
        if (!StringUtil.isEmpty(YwyName)) {
            tvName.setText("我的专属业务经理:" + YwyName);
        }
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                // With no salesperson phone the label shows a notice, and nothing is dialled.
                if (StringUtil.isEmpty(YwyMobile)) return;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Dials the phone number the label shows, trimmed.
                intent.setData(Uri.parse("tel:" + phone.getText().toString().trim()));
                startActivity(intent);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
        window.setFocusable(true);
        // ARGB 0x38000000 is black at 56/255 alpha, about 22% opaque, which dims the screen behind
        // the popup.
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        //设置动画
        window.setAnimationStyle(R.style.Animation_Popup);
        // Anchors the popup below the activity's iv_col view, with zero x and y offsets.
        window.showAsDropDown(getActivity().findViewById(R.id.iv_col), 0, 0);
    }
}

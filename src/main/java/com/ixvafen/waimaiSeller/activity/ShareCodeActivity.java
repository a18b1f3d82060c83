/*
 * Shows the user's invite code and phone number and lets them share a link carrying that code.
 * During setup it turns iv_col into a visible share button and asks CodePresenter for the code.
 * model stores and displays the code. Tapping the button calls showShare, which opens ShareSDK's
 * OnekeyShare panel and fills per-platform content through a callback.
 */
package com.ixvafen.waimaiSeller.activity;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.CodeBean;
import com.ixvafen.waimaiSeller.presenter.CodePresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

public class ShareCodeActivity extends ToolBarActivity<CodePresenter> implements EntityView<CodeBean> {
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Set in model and read by the share callback when the link is built; it stays null until a
     * code arrives.
     */
    private String usercode;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_code_share;
    }

    @Override
    protected String provideTitle() {
        return "邀请码分享";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // iv_col belongs to the toolbar base class and is reused here as the share button with the
        // share_b icon.
        iv_col.setVisibility(View.VISIBLE);
        iv_col.setImageResource(R.mipmap.share_b);
        presenter.UserCode(rootView);
    }

    @Override
    public CodePresenter createPresenter() {
        return new CodePresenter();
    }


    @Override
    public void model(CodeBean model) {
        // Only a response with a usercode updates the field and both views; a response without one
        // leaves any earlier code in place.
        if (model.usercode != null) {
            usercode = model.usercode;
            tvCode.setText(model.usercode);
            tvPhone.setText(model.mobile);
        }
    }

    @OnClick(R.id.iv_col)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_col:
                // The same string is passed as both the share text and the title.
                showShare("超级外卖", "超级外卖", usercode);
                break;
        }
    }

    public void showShare(final String text, final String title, final String code) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        //关闭sso授权
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Both Wechat targets get the same title, link, text, logo image and share type.
                // QQ instead takes the link as the title's hyperlink and sets no share type. For
                // any other platform name the callback changes nothing.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setUrl("http://www.takeout.example/Share/Share.html?tjusercode=" + usercode);
                    paramsToShare.setText(text);
                    paramsToShare.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                    paramsToShare.setShareType(4);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setUrl("http://www.takeout.example/Share/Share.html?tjusercode=" + usercode);
                    paramsToShare.setText(text);
                    paramsToShare.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                    paramsToShare.setShareType(4);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl("http://www.takeout.example/Share/Share.html?tjusercode=" + usercode); // 标题的超链接
                    paramsToShare.setText(text);
                    paramsToShare.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                }
            }
        });
        // 启动分享GUI
        oks.show(getContext());
    }
}

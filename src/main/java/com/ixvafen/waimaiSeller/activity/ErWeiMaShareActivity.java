/*
 * Once the views are ready, the screen asks CodePresenter for the user's code, and the presenter
 * calls model back with a CodeBean. The code is shown as text and is also encoded, with the ZXing
 * helper, into a square bitmap for the image view.
 */
package com.ixvafen.waimaiSeller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.xys.libzxing.zxing.encoding.EncodingUtils;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.CodeBean;
import com.ixvafen.waimaiSeller.presenter.CodePresenter;
import com.ixvafen.waimaiSeller.view.EntityView;

/**
 * Shows the user's invite code and a QR code of the share link that carries it.
 */
public class ErWeiMaShareActivity extends ToolBarActivity<CodePresenter> implements EntityView<CodeBean> {
    @Bind(R.id.iv_code)
    ImageView ivCode;
    @Bind(R.id.tv_code)
    TextView tvCode;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_erweima_share;
    }

    @Override
    protected String provideTitle() {
        return "二维码分享";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public CodePresenter createPresenter() {
        return new CodePresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The request starts only after super has bound the views, because model writes to ivCode
        // and tvCode.
        presenter.UserCode(rootView);
    }

    @Override
    public void model(CodeBean model) {
        // A null usercode leaves both views as the layout drew them. An empty code is still shown
        // and encoded.
        if (model.usercode != null) {
            tvCode.setText(model.usercode);
            // The same 500x500 QR as ErWeiMaActivity, of the link ShareCodeActivity shares.
            ivCode.setImageBitmap(EncodingUtils.createQRCode(
                    "http://www.takeout.example/Share/Share.html?tjusercode=" + model.usercode, 500, 500, null));
        }
    }
}

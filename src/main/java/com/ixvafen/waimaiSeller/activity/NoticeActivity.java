/*
 * Prefills the field from the launching intent. On 保存 it hides the keyboard and sends the shop id
 * from BaseApp's model, with the trimmed text, to NoticePresenter. model stays empty because the
 * outcome is handled by the presenter.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.NoticePresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.view.EntityView;

/**
 * Edits the shop announcement. The current text arrives in the "notice" extra; the presenter
 * toasts and closes the screen once it is saved.
 */
public class NoticeActivity extends ToolBarActivity<NoticePresenter> implements EntityView<String> {
    @Bind(R.id.et_content)
    EditText etContent;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_notice;
    }

    @Override
    protected String provideTitle() {
        return "门店公告";
    }

    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    public NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        String notice = getIntent().getStringExtra("notice");
        // A null or empty extra leaves the field as the layout set it.
        if (!StringUtil.isEmpty(notice)) {
            etContent.setText(notice);
        }
    }

    @OnClick(R.id.tv_edit)
    public void onViewClicked(View view) {
        hideSoftMethod(etContent);
        // Leading and trailing spaces are trimmed, so text made only of spaces is sent as an empty
        // string.
        presenter.UpdateNotice(rootView, BaseApp.getModel().getShopid(), etContent.getText().toString().trim());
    }

    @Override
    public void model(String obj) {
    }
}

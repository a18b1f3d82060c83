/*
 * Screen that lists the shop's goods categories and lets the user add or delete them. Setup gives
 * the presenter the shop id and loads the first page of twenty. Tapping a row sends a delete for
 * that row's Id. The add button opens a full-screen popup with a text field. Confirming it hands
 * the adapter to the presenter, sends the new name, closes the popup and hides the keyboard.
 */
package com.ixvafen.waimaiSeller.activity;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.GoodsCagetoryAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.RecycleViewActivity;
import com.ixvafen.waimaiSeller.beans.GoodsCagetory;
import com.ixvafen.waimaiSeller.presenter.GoodsCagetoryPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

public class AddGoodsCagetoryActivity extends RecycleViewActivity<GoodsCagetoryPresenter, GoodsCagetoryAdapter, GoodsCagetory> {


    @Bind(R.id.rl_add)
    RelativeLayout rlAdd;
    private PopupWindow window;
    private String content;
    private int page = 1;
    private int count = 20;


    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The shop id must be set before getList so the list request carries it.
        presenter.setShopid(BaseApp.getModel().getShopid());
        presenter.getList(rootView, page, count);
    }

    @OnClick({R.id.iv_back, R.id.rl_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add:
                showPopwindow();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public GoodsCagetoryPresenter createPresenter() {
        return new GoodsCagetoryPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_add_goods_cagetory;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected GoodsCagetoryAdapter provideAdapter() {
        return new GoodsCagetoryAdapter(getContext());
    }

    @Override
    protected String provideTitle() {
        return "编辑商品分类";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public void onItemClick(View clickedView, final int position) {
        presenter.DeleteCagetory(rootView, adapter.mData.get(position).Id);
    }

    /**
     * A new PopupWindow is built on each call and replaces the one in window. The listeners below
     * all refer to that newest window.
     */
    private void showPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(AddGoodsCagetoryActivity.this.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.ui_pop_cagetory, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // 创建PopupWindow对象
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);
        final EditText editText = view.findViewById(R.id.et_content);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = editText.getText().toString();
                // Empty input shows a toast and leaves the popup open for another try.
                if (StringUtil.isEmpty(content)) {
                    Toast.makeText(AddGoodsCagetoryActivity.this, "请填写商品分类", Toast.LENGTH_SHORT).show();
                } else {
                    // The adapter is handed to the presenter before the add request is sent, so
                    // the presenter has it when it handles the reply.
                    presenter.setGoodsCagetoryAdapter(adapter);
                    presenter.addGoodsCagetory(rootView, BaseApp.getModel().getShopid(), content);
                    window.dismiss();
                    hideSoftMethod(editText);
                }
            }
        });
        TextView tv_no= view.findViewById(R.id.tv_no);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }


        });
        // The popup is anchored at iv_col, with no offset.
        ToolsUtils.showAsDropDown(window, iv_col, 0, 0);
    }
}

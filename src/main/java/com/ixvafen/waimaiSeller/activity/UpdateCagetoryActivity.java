/*
 * Lets the seller pick one category from a server-supplied list and save it for the shop. During
 * setup the presenter is asked for the list, and its reply comes back through model(), which fills
 * the RecyclerView and records the tapped item's Id in foodtype. The save button checks foodtype
 * and, if it is set, passes it to the presenter together with the shop id from the app-wide model.
 * The back button just closes the screen.
 */
package com.ixvafen.waimaiSeller.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.CagetoryAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.CagetoryBean;
import com.ixvafen.waimaiSeller.presenter.CagetoryPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.CagetoryView;

import java.util.ArrayList;

public class UpdateCagetoryActivity extends ToolBarActivity<CagetoryPresenter> implements CagetoryView<ArrayList<CagetoryBean>> {

    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    private CagetoryAdapter cagetoryAdapter;
    private String parentId = null;
    /**
     * Id of the chosen category. It is set only by the item click handler and is the value the
     * save button sends.
     */
    private String foodtype;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_category;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // parentId is never assigned in this class, so the list request always passes null. The reply
        // arrives in model().
        presenter.select(rootView, parentId);
    }


    @Override
    protected String provideTitle() {
        return "选择分类";
    }


    @Override
    protected String provideButton() {
        return "保存";
    }

    @Override
    public void model(ArrayList<CagetoryBean> model) {
        // A fresh adapter is built on every reply, so selection flags from an earlier list are not
        // carried over.
        cagetoryAdapter = new CagetoryAdapter(getContext());
        if (model.size() > 0) {
            // The layout manager and adapter are attached only when the reply has at least one
            // item.
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            cagetoryAdapter.addDatas(model, 1);
            recycleView.setAdapter(cagetoryAdapter);
            cagetoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Single selection: only the tapped category stays chosen
                    if (!cagetoryAdapter.mData.get(position).IsChose) {
                        for (int i = 0; i < cagetoryAdapter.mData.size(); i++) {
                            cagetoryAdapter.mData.get(i).IsChose = false;
                            if (position == i) {
                                cagetoryAdapter.mData.get(position).IsChose = true;
                            }
                        }
                        // The refresh follows the flag loop so every row redraws with its new
                        // state in one pass.
                        cagetoryAdapter.notifyDataSetChanged();
                        foodtype = cagetoryAdapter.mData.get(position).Id;
                    }

                }
            });
        } else {
            cagetoryAdapter.mData.clear();
            cagetoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void modelTwo(ArrayList<CagetoryBean> model) {

    }

    @Override
    public void modelThree(ArrayList<CagetoryBean> model) {

    }

    @Override
    public CagetoryPresenter createPresenter() {
        return new CagetoryPresenter();
    }

    @OnClick({R.id.iv_back, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // foodtype stays null until an item is tapped, so pressing save before choosing
                // takes this toast branch and sends nothing.
                if (StringUtil.isEmpty(foodtype)) {
                    ToolsUtils.toast(getContext(), "请选择分类");
                } else {
                    // The presenter receives the shop id read from BaseApp's model plus the chosen
                    // category Id.
                    presenter.UpdateType(rootView, BaseApp.getModel().getShopid(), foodtype);
                }
                break;
        }
    }
}

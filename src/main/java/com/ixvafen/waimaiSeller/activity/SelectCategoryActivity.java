/*
 * Lets the user pick one category from the list that CagetoryPresenter.select loads, then returns
 * that category's id and name to the calling screen. The presenter delivers the list through
 * model(), which builds an adapter and a tap listener. A tap marks exactly one row as chosen and
 * records its Id and Name. A tv_edit click then passes both back with setResult and closes.
 * modelTwo and modelThree are left empty.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.nanchen.compresshelper.StringUtil;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.CagetoryAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.CagetoryBean;
import com.ixvafen.waimaiSeller.presenter.CagetoryPresenter;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.CagetoryView;

import java.util.ArrayList;

public class SelectCategoryActivity extends ToolBarActivity<CagetoryPresenter> implements CagetoryView<ArrayList<CagetoryBean>> {
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    private CagetoryAdapter cagetoryAdapter;
    /**
     * Passed unchanged to select, and nothing in this class assigns it another value.
     */
    private String parentId = "";
    /**
     * Keeps its initial value until a row is tapped. The tv_edit check relies on this to refuse
     * saving.
     */
    private String cagetoryId = "";
    private String cagetory = "";

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        presenter.select(rootView, parentId);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_category;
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
    public CagetoryPresenter createPresenter() {
        return new CagetoryPresenter();
    }

    @Override
    public void model(ArrayList<CagetoryBean> model) {
        // Every delivery builds a new adapter, so a reload drops the chosen flags set through the
        // old one.
        cagetoryAdapter = new CagetoryAdapter(getContext());
        if (model.size() > 0) {
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            cagetoryAdapter.addDatas(model, 1);
            recycleView.setAdapter(cagetoryAdapter);
            cagetoryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tap on the row that is already chosen changes nothing, so a choice can be
                    // switched but not cleared.
                    if (!cagetoryAdapter.mData.get(position).IsChose) {
                        // Clears every flag and sets only the tapped one. For example, tapping
                        // position 2 of 4 leaves indices 0, 1 and 3 false and index 2 true.
                        for (int i = 0; i < cagetoryAdapter.mData.size(); i++) {
                            cagetoryAdapter.mData.get(i).IsChose = false;
                            if (position == i) {
                                cagetoryAdapter.mData.get(position).IsChose = true;
                            }
                        }
                        // Redraws all rows, because the previously chosen row can sit anywhere in
                        // the list.
                        cagetoryAdapter.notifyDataSetChanged();
                        cagetoryId = cagetoryAdapter.mData.get(position).Id;
                        cagetory = cagetoryAdapter.mData.get(position).Name;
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

    @OnClick({R.id.iv_back, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Without a tap the id is still its initial value, so a toast asks for a choice
                // and the screen stays open.
                if (StringUtil.isEmpty(cagetoryId)) {
                    ToolsUtils.toast(getContext(), "请选择分类");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("cagetoryId", cagetoryId);
                    intent.putExtra("cagetory", cagetory);
                    // The caller has to check result code -2 and then read the extras "cagetoryId"
                    // and "cagetory".
                    setResult(-2, intent);
                    finish();
                }
                break;
        }
    }

}

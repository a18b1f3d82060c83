/*
 * Lets a seller pick one of four fixed refusal reasons for an order and submit it.
 * initAllMembersView reads the order id from the intent, fills StringList with the reason texts
 * and ViewList with the four boxes in the same order, and preselects the first reason in why.
 * onViewClicked keeps the boxes mutually exclusive and, on the confirm view, passes shop id, order
 * id and why to CancleOrderPresenter.Cancle.
 */
package com.ixvafen.waimaiSeller.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.presenter.CancleOrderPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.EntityView;

import java.util.ArrayList;
import java.util.List;

public class RefuseActivity extends ToolBarActivity<CancleOrderPresenter> implements EntityView<String> {

    @Bind(R.id.cb_check1)
    CheckBox cbCheck1;
    @Bind(R.id.cb_check2)
    CheckBox cbCheck2;
    @Bind(R.id.cb_check3)
    CheckBox cbCheck3;
    @Bind(R.id.cb_check4)
    CheckBox cbCheck4;
    @Bind(R.id.tv_sure)
    TextView tvSure;
    /**
     * Reason texts at indexes 0 to 3. Index i belongs to the (i+1)th check box, so this order must
     * match ViewList.
     */
    private List<String> StringList=new ArrayList<>();
    private List<Integer> PositionList=new ArrayList<>();
    private List<CheckBox> ViewList=new ArrayList<>();
    /**
     * Replaced by the "OrderId" extra, which getStringExtra returns as null when the intent lacks
     * it.
     */
    private String OrderId="";
    /**
     * The reason sent on confirm. It only ever holds a StringList entry once initAllMembersView
     * has run.
     */
    private String why="";
    @Override
    protected String provideTitle() {
        return "选择取消理由";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_refuse;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public CancleOrderPresenter createPresenter() {
        return new CancleOrderPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        OrderId=getIntent().getStringExtra("OrderId");
        StringList.add("暂无库存");
        StringList.add("暂停营业");
        StringList.add("抱歉,订单遇到了问题");
        StringList.add("其它原因");
        // Added in the same order as StringList, so a box and its reason text share an index.
        ViewList.add(cbCheck1);
        ViewList.add(cbCheck2);
        ViewList.add(cbCheck3);
        ViewList.add(cbCheck4);
        // why starts as reason 0 even though this code checks no box, so confirming straight away
        // submits that reason.
        why=StringList.get(0);
    }

    @OnClick({R.id.cb_check1, R.id.cb_check2, R.id.cb_check3, R.id.cb_check4,R.id.tv_sure})
    public void onViewClicked(View view) {
        // The check boxes act as a single-choice group for the refusal reason
        switch (view.getId()) {
            case R.id.cb_check1:
                // The box has already toggled itself when the click arrives, so isChecked means it
                // was just ticked. A tap that unticks it changes nothing, and why keeps the last
                // chosen reason.
                if(cbCheck1.isChecked()){
                    // Clears all four boxes, this one included, then re-checks it. Example: with
                    // box 3 ticked, a tap on box 1 clears both, re-checks box 1 and sets why to
                    // StringList.get(0).
                    for (int i=0;i<ViewList.size();i++){
                        ViewList.get(i).setChecked(false);
                    }
                    cbCheck1.setChecked(true);
                    why=StringList.get(0);
                }
                break;
            case R.id.cb_check2:
                if(cbCheck2.isChecked()){
                    for (int i=0;i<ViewList.size();i++){
                        ViewList.get(i).setChecked(false);
                    }
                    cbCheck2.setChecked(true);
                    why=StringList.get(1);
                }
                break;
            case R.id.cb_check3:
                if(cbCheck3.isChecked()){
                    for (int i=0;i<ViewList.size();i++){
                        ViewList.get(i).setChecked(false);
                    }
                    cbCheck3.setChecked(true);
                    why=StringList.get(2);
                }
                break;
            case R.id.cb_check4:
                if(cbCheck4.isChecked()){
                    for (int i=0;i<ViewList.size();i++){
                        ViewList.get(i).setChecked(false);
                    }
                    cbCheck4.setChecked(true);
                    why=StringList.get(3);
                }
                break;
            case R.id.tv_sure:
                // The shop id comes from the app-wide model via BaseApp, and the order id comes
                // from the intent.
                if(StringUtil.isEmpty(why)){ToolsUtils.toast(getContext(),"请选择拒接理由!");}
                else presenter.Cancle(rootView, BaseApp.getModel().getShopid(),OrderId,why);
                break;
        }
    }

    @Override
    public void model(String model) {

    }
}

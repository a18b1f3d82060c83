/*
 * Shows a seller's goods lists, with five tab rows that each select a type value from 0 to 4
 * passed on to the presenter. Clicking a tab stores type, asks the presenter for the current
 * shop's data, shows that tab's indicator view and highlights its label while resetting the other
 * four. The presenter answers through the GoodsInfoView callbacks: model fills recycleView with
 * GoodsTypeBean items and requests goods for the first one, and SuccessList fills recyclerView
 * with GoodsCagetory items. The first tab is selected in initAllMembersView and again on every
 * onResume. The edit button opens a popup whose entries start the add-goods screens.
 */
package com.ixvafen.waimaiSeller.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.GoodsClassMangerAdapter;
import com.ixvafen.waimaiSeller.adapter.GoodsTypeMangerAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarActivity;
import com.ixvafen.waimaiSeller.beans.GoodsCagetory;
import com.ixvafen.waimaiSeller.beans.GoodsTypeBean;
import com.ixvafen.waimaiSeller.presenter.SelectCagetoryPresenter;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.GoodsInfoView;

import java.util.ArrayList;

/**
 * The type argument of GoodsInfoView is the list type that arrives in model.
 */
public class GoodsMangerActivity extends ToolBarActivity<SelectCagetoryPresenter> implements GoodsInfoView<ArrayList<GoodsTypeBean>> {

    /**
     * Each tab is a row (ll*) holding a label (tv*) and an indicator view (v*); all of these
     * fields are set by the binder's bind and are null after unbind.
     */
    @Bind(R.id.tv_one)
    TextView tvOne;
    @Bind(R.id.v_one)
    View vOne;
    @Bind(R.id.ll_one)
    LinearLayout llOne;
    @Bind(R.id.tv_two)
    TextView tvTwo;
    @Bind(R.id.v_two)
    View vTwo;
    @Bind(R.id.ll_two)
    LinearLayout llTwo;
    @Bind(R.id.tv_three)
    TextView tvThree;
    @Bind(R.id.v_three)
    View vThree;
    @Bind(R.id.ll_three)
    LinearLayout llThree;
    @Bind(R.id.tv_four)
    TextView tvFour;
    @Bind(R.id.v_fore)
    View vFore;
    @Bind(R.id.ll_fore)
    LinearLayout llFore;
    @Bind(R.id.tv_five)
    TextView tvFive;
    @Bind(R.id.v_five)
    View vFive;
    @Bind(R.id.ll_five)
    LinearLayout llFive;
    /**
     * recycleView holds the list whose item taps choose which goods to load; recyclerView holds
     * the adapter built in SuccessList.
     */
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;


    private GoodsTypeMangerAdapter goodsMangerAdapter;
    private GoodsClassMangerAdapter goodsClassMangerAdapter;
    /**
     * Index of the selected tab, 0 for ll_one through 4 for ll_five; it is read when SuccessList
     * builds its adapter and whenever selectGoods is called, so it reflects the last tab clicked
     * at that moment.
     */
    private int type = 0;

    private ArrayList<GoodsTypeBean> AllList = new ArrayList<>();

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Passing llOne reuses the ll_one branch of onViewClicked, which sets type to 0, starts
        // the request and highlights the first tab.
        onViewClicked(llOne);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_goods_manger;
    }

    @Override
    protected String provideTitle() {
        return "商品管理";
    }

    @Override
    protected String provideButton() {
        return "新建商品";
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_fore, R.id.ll_five, R.id.tv_edit})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; any id not listed falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_one:
                // Each tab branch repeats the same steps with its own index: store type, request
                // data for the current shop, show only its own indicator and give only its own
                // label the highlight colour. For example, tapping ll_three sets type to 2, shows
                // vThree and hides the other four indicators.
                type = 0;
                presenter.goodsCagetory(rootView, BaseApp.getModel().getShopid());
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.GONE);
                vFore.setVisibility(View.GONE);
                vFive.setVisibility(View.GONE);
                tvOne.setTextColor(Color.parseColor("#E51400"));
                tvTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvThree.setTextColor(Color.parseColor("#FFFFFF"));
                tvFour.setTextColor(Color.parseColor("#FFFFFF"));
                tvFive.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.ll_two:
                type = 1;
                presenter.goodsCagetory(rootView, BaseApp.getModel().getShopid());
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.VISIBLE);
                vThree.setVisibility(View.GONE);
                vFore.setVisibility(View.GONE);
                vFive.setVisibility(View.GONE);
                tvOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwo.setTextColor(Color.parseColor("#E51400"));
                tvThree.setTextColor(Color.parseColor("#FFFFFF"));
                tvFour.setTextColor(Color.parseColor("#FFFFFF"));
                tvFive.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.ll_three:
                type = 2;
                presenter.goodsCagetory(rootView, BaseApp.getModel().getShopid());
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.VISIBLE);
                vFore.setVisibility(View.GONE);
                vFive.setVisibility(View.GONE);
                tvOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvThree.setTextColor(Color.parseColor("#E51400"));
                tvFour.setTextColor(Color.parseColor("#FFFFFF"));
                tvFive.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.ll_fore:
                type = 3;
                presenter.goodsCagetory(rootView, BaseApp.getModel().getShopid());
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.GONE);
                vFore.setVisibility(View.VISIBLE);
                vFive.setVisibility(View.GONE);
                tvOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvThree.setTextColor(Color.parseColor("#FFFFFF"));
                tvFour.setTextColor(Color.parseColor("#E51400"));
                tvFive.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case R.id.ll_five:
                type = 4;
                presenter.goodsCagetory(rootView, BaseApp.getModel().getShopid());
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.GONE);
                vThree.setVisibility(View.GONE);
                vFore.setVisibility(View.GONE);
                vFive.setVisibility(View.VISIBLE);
                tvOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvThree.setTextColor(Color.parseColor("#FFFFFF"));
                tvFour.setTextColor(Color.parseColor("#FFFFFF"));
                tvFive.setTextColor(Color.parseColor("#E51400"));
                break;
            case R.id.tv_edit:
                showPopwindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void SuccessList(ArrayList<GoodsCagetory> list) {
        // A new adapter is built on every call and is given the type, presenter and rootView
        // current at that moment, so switching tabs later does not change the type this adapter
        // holds until SuccessList runs again.
        goodsClassMangerAdapter = new GoodsClassMangerAdapter(getContext(), type, presenter, rootView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsClassMangerAdapter.addDatas(list, 1);
        recyclerView.setAdapter(goodsClassMangerAdapter);
        goodsClassMangerAdapter.notifyDataSetChanged();
    }

    @Override
    public void model(ArrayList<GoodsTypeBean> list) {
        // An empty list builds no adapter and requests no goods, so recycleView keeps whatever it
        // showed before.
        if (list.size() > 0) {
            goodsMangerAdapter = new GoodsTypeMangerAdapter(getContext());
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            goodsMangerAdapter.addDatas(list, 1);
            recycleView.setAdapter(goodsMangerAdapter);
            // Goods for item 0 are loaded straight away, using its Id, the shop id and the current
            // type, which makes the first entry the default selection.
            presenter.selectGoods(rootView, BaseApp.getModel().getShopid(), goodsMangerAdapter.mData.get(0).Id, type);
            goodsMangerAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View item, int position) {
                    // Marks the tapped row, then reloads goods for that row's Id; position indexes
                    // the adapter's mData.
                    goodsMangerAdapter.setSelection(position);
                    presenter.selectGoods(rootView, BaseApp.getModel().getShopid(), goodsMangerAdapter.mData.get(position).Id, type);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen resets to the first tab and reloads, so a different tab
        // chosen earlier is not kept across a pause.
        onViewClicked(llOne);
    }

    @Override
    public SelectCagetoryPresenter createPresenter() {
        return new SelectCagetoryPresenter();
    }

    /**
     * Replaced on each showPopwindow call; the listeners below read this field, so they act on the
     * most recently created window.
     */
    private PopupWindow window;

    public void showPopwindow() {
        //加载布局
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.ui_pop_select_add, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The popup fills the full width and height, and focusable true lets it take key events
        // such as back.
        window = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        TextView add = view.findViewById(R.id.tv_add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new screen is started first, then the popup is closed.
                startActivity(AddGoodsActivity.class);
                window.dismiss();
            }
        });
        TextView add_d = view.findViewById(R.id.tv_add_d);
        add_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddDiscountGoodsActivity.class);
                window.dismiss();
            }
        });
        LinearLayout setting = view.findViewById(R.id.ll_setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings row only closes the popup and opens nothing.
                window.dismiss();

            }
        });
        //设置PopupWindow是否能响应外部点击事件
        window.setFocusable(true);
        // Setting a background drawable lets the PopupWindow handle touches outside its content.
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        window.setAnimationStyle(R.style.Animation_Popup);//动画
        // Anchors the popup below the edit button with zero horizontal and vertical offset.
        ToolsUtils.showAsDropDown(window, tv_edit, 0, 0);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                window.dismiss();
            }
        });
    }
}

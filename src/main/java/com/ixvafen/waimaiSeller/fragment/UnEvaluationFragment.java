/*
 * Shows the shop's evaluations (list type 0 from ShopEvaList) in a paged list with
 * pull-to-refresh, and lets the merchant reply to one or send its author a coupon.
 * initAllMembersView asks ShopEvaPresenter for page 1, and each page of results arrives through
 * the view callback model, which fills the adapter and attaches the row listeners. Pull-to-refresh
 * resets page to 1. When scrolling stops on the last row with the footer showing, the next page is
 * requested. Tapping a row opens the reply popup. A row's coupon action stores its BindUserId in
 * userid and requests the coupon list, which CouponList turns into a picker that sends the chosen
 * coupon to that user.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.adapter.CanCouponAdapter;
import com.ixvafen.waimaiSeller.adapter.ShopEvaAdapter;
import com.ixvafen.waimaiSeller.base.BaseAdapter;
import com.ixvafen.waimaiSeller.base.BaseApp;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.CanCoupon;
import com.ixvafen.waimaiSeller.beans.EvaModel;
import com.ixvafen.waimaiSeller.beans.ShopEvaBean;
import com.ixvafen.waimaiSeller.beans.ShopEvaPresenter;
import com.ixvafen.waimaiSeller.utils.StringUtil;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;
import com.ixvafen.waimaiSeller.view.ShopEvaView;

import java.util.ArrayList;
import java.util.List;

/**
 * 未评
 */
public class UnEvaluationFragment  extends ToolBarFragment<ShopEvaPresenter> implements ShopEvaView<EvaModel> {
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Created in initAllMembersView and attached to recyclerView in model; the scroll listener
     * reads the last visible position from it.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Shared by the reply and coupon popups. Each show method replaces it, and the button handlers
     * dismiss whatever popup it holds when they are clicked.
     */
    private PopupWindow window;
    @Bind(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    private ShopEvaAdapter shopEvaAdapter;
    /**
     * 1-based page index sent to ShopEvaList. requestDataRefresh resets it to 1, and each loadData
     * call advances it by one before requesting.
     */
    private int page = 1;
    /**
     * The page size, sent unchanged with every request, as is type.
     */
    private int size = 20;
    private int type = 0;
    /**
     * BindUserId of the row whose coupon action was tapped. It is set before CanCoupon is
     * requested and read later, when SendCoupon is called from the picker or the coupon popup.
     */
    private String userid;
    /**
     * Replaced on each CouponList call; both the picker labels and the coupon popup's adapter are
     * built from it.
     */
    private ArrayList<CanCoupon> couList = new ArrayList<>();
    /**
     * Id of the chosen coupon. It starts empty, is set by the picker or by a coupon popup row, and
     * keeps its value between popups.
     */
    private String coupid ="";
    private OptionsPickerView<String> pvNoLinkOptions;

    /**
     * The first page is requested before the adapter exists. The adapter and layout manager are
     * only attached to recyclerView once model receives a result.
     */
    protected void initAllMembersView(View view)  {
        super.initAllMembersView(view);
        presenter.ShopEvaList(rootView, BaseApp.getModel().getShopid(),page,size,type);
        shopEvaAdapter = new ShopEvaAdapter(getActivity());
        layoutManager=new LinearLayoutManager(getActivity());
        // Looks the swipe widget up again in the given view; the null check lets a layout without
        // it skip the refresh setup.
        mSwipeRefreshWidget = view.findViewById(R.id.swipe_refresh_widget);
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setColorSchemeResources(
                    R.color.refresh_progress_3,
                    R.color.refresh_progress_2,
                    R.color.refresh_progress_1);
            mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    requestDataRefresh();
                }
            });
        }
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.addOnScrollListener(mOnScrollListener);
        }
    }

    /**
     * Runs for every page result, whether from the first load, a refresh or loadData. It stops the
     * refresh spinner and hands model.Data to addDatas. It then re-attaches the layout manager,
     * the adapter and both row listeners on every call.
     */
    @Override
    public void model(EvaModel model) {
        mSwipeRefreshWidget.setRefreshing(false);
        shopEvaAdapter.addDatas(model.Data,1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(shopEvaAdapter);
        shopEvaAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the row's Id and UserName from the adapter's current data at tap time, so
                // the reply goes to that evaluation.
                showPopwindow(shopEvaAdapter.mData.get(position).Id, shopEvaAdapter.mData.get(position).UserName);
            }
        });
        shopEvaAdapter.setOnPopItemClickListener(new ShopEvaAdapter.OnPopItemClickListener() {
            @Override
            public void onPopItemClick(View view, int position) {
                // Kept in a field because the coupon is sent later, from the picker that
                // CouponList builds.
                userid =shopEvaAdapter.mData.get(position).BindUserId;
                presenter.CanCoupon(rootView, BaseApp.getModel().getShopid());
            }
        });
    }

    /**
     * 下拉刷新
     */
    public void requestDataRefresh() {
        // Going back to page 1 makes the next model call receive the first page again.
        page=1;
        presenter.ShopEvaList(rootView,BaseApp.getModel().getShopid(),page,size,type);
    }
    public void loadData() {
        // The page is advanced before the request, so the first scroll trigger asks for page 2.
        page++;
        presenter.ShopEvaList(rootView,BaseApp.getModel().getShopid(),page,size,type);
    }
    /**
     * Last visible adapter position; it is updated on every scroll and checked when scrolling
     * stops.
     */
    private int lastVisibleItem;
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads more only when the list comes to rest on its final item and the adapter shows
            // its footer. For example, with 21 items a last visible position of 20 gives 20 + 1 ==
            // 21 and calls loadData, while 19 does not.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == shopEvaAdapter.getItemCount() && shopEvaAdapter.isShowFooter()) {
                loadData();
            }
        }
    };

    @Override
    public void CouponList(ArrayList<CanCoupon> couList) {
        this.couList=couList;
        List<String> list=new ArrayList<>();
        for (int i=0;i<this.couList.size();i++){
            list.add(this.couList.get(i).Man1+"元优惠券,领券后"+ this.couList.get(i).YxqDays +"天内有效");
        }
        pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes list, which is built from couList in the same order, so it maps
                // straight to that coupon's Id.
                coupid= options1 < UnEvaluationFragment.this.couList.size() ? UnEvaluationFragment.this.couList.get(options1).Id : "";
                // A coupon without an Id, or none (an empty picker confirmed), shows a prompt and
                // sends nothing.
                if (StringUtil.isEmpty(coupid)){
                    ToolsUtils.toast(getActivity(), "请选择优惠券");
                }else {
                    // Sends to the user saved by onPopItemClick; the picker is dismissed here only
                    // after a coupon with an Id is chosen.
                    presenter.SendCoupon(rootView,userid, coupid);
                    pvNoLinkOptions.dismiss();
                }

            }
        }).setTitleText("发送优惠券")
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.theme_hint))
                .build();
        pvNoLinkOptions.setPicker(list);
        pvNoLinkOptions.show();
    }

    @Override
    public ShopEvaPresenter createPresenter() {
        return new ShopEvaPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_un_evaluation;
    }


    @Override
    protected String provideTitle() {
        return null;
    }

    /**
     * Opens a full-screen, focusable reply popup. id is the evaluation Id passed to ReplyUser;
     * name is only displayed, and masked.
     */
    private void showPopwindow(final String id, String name) {
        View view = ((LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.ui_pop_reply, null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        //下拉框
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tvUserName=view.findViewById(R.id.tv_UserName);
        // The name is masked to its first and last character, so "张三丰" becomes "张****丰"; a
        // missing or empty name leaves just "回复".
        tvUserName.setText("回复"+(StringUtil.isEmpty(name) ? "" : name.substring(0,1)+"****"+name.substring(name.length()-1,name.length())));
        final EditText editText=view.findViewById(R.id.et_content);
        TextView tvYes=view.findViewById(R.id.tv_yes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // An empty reply shows a toast and keeps the popup open. Otherwise the reply is
                // sent with the shop id, the evaluation id and the text, and the popup closes.
                if (StringUtil.isEmpty(content)){
                    Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_SHORT).show();
                }else {
                    presenter.ReplyUser(rootView, BaseApp.getModel().getShopid(),id,content);
                    window.dismiss();
                }
            }
        });
        TextView tvNo=view.findViewById(R.id.tv_no);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // 监听事件
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                window.dismiss();
            }
        });
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        // 设置弹出窗体显示时的动画
        window.setAnimationStyle(R.style.Animation_Popup);
        // iv_col is looked up in the host activity, not in this fragment's view, so that activity
        // must contain it for the popup to be anchored.
        window.showAsDropDown(getActivity().findViewById(R.id.iv_col), 0, 0);

    }

    /**
     * A popup-based coupon chooser that lists couList with single selection and sends the selected
     * coupon to userid.
     */
    private void showPopwindowCoupon() {
        View view = ((LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.ui_pop_coupon, null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        //下拉框
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT, true);
        // In ui_pop_coupon this id is a RelativeLayout that fills the popup; tapping it dismisses
        // the popup.
        RelativeLayout tvTransparent=view.findViewById(R.id.swipe_refresh_widget);
        tvTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        final CanCouponAdapter canCouponAdapter=new CanCouponAdapter(getActivity());
        // Fills the popup from the list stored by the most recent CouponList call.
        canCouponAdapter.addDatas(couList, 1);
        RecyclerView recyclerView=view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//默认LinearLayoutManager.VERTICAL是竖排，HORIZONTAL是横排
        recyclerView.setAdapter(canCouponAdapter);
        canCouponAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every row and marks only the tapped one, so just one coupon shows as
                // selected. For example, tapping position 2 of 4 leaves only index 2 selected and
                // sets coupid to its Id.
                for (int i=0;i<canCouponAdapter.mData.size();i++){
                    canCouponAdapter.mData.get(i).is_Select =false;
                    if (i==position){
                        canCouponAdapter.mData.get(position).is_Select=true;
                        coupid=canCouponAdapter.mData.get(position).Id;
                    }
                }
                canCouponAdapter.notifyDataSetChanged();

            }
        });
        TextView tvSure=view.findViewById(R.id.tv_sure);
        TextView tvCancle=view.findViewById(R.id.tv_cancle);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // coupid can still hold an earlier pick, because opening this popup does not clear
                // it.
                if (StringUtil.isEmpty(coupid)){
                    ToolsUtils.toast(getActivity(), "请选择优惠券");
                }else {
                    presenter.SendCoupon(rootView,userid, coupid);
                    window.dismiss();
                }

            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // 监听事件
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                window.dismiss();
            }
        });
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0x38000000));
        // 设置弹出窗体显示时的动画
        window.setAnimationStyle(R.style.Animation_Popup);
        window.showAsDropDown(getActivity().findViewById(R.id.iv_col), 0, 0);

    }
}

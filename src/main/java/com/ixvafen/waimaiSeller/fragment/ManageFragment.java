/*
 * Hosts the order-management screen, which is a three-page ViewPager of order lists with a tab
 * strip above it and a search box. Tapping a tab and swiping the pager both end in onViewClicked.
 * That method highlights the matching tab and moves the pager, so the tab state and the page stay
 * in step. A search submitted from the keyboard is posted on EventBus as one of three event types,
 * one for each page index.
 */
package com.ixvafen.waimaiSeller.fragment;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BasePresenter;
import com.ixvafen.waimaiSeller.base.ToolBarFragment;
import com.ixvafen.waimaiSeller.beans.MessageEvent;
import com.ixvafen.waimaiSeller.beans.MessageSecondEvent;
import com.ixvafen.waimaiSeller.beans.MessageThirdEvent;
import com.ixvafen.waimaiSeller.utils.ToolsUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ManageFragment extends ToolBarFragment implements ViewPager.OnPageChangeListener {
    @Bind(R.id.v_one)
    View vOne;
    @Bind(R.id.tv_one)
    TextView tvOne;
    @Bind(R.id.ll_one)
    LinearLayout llOne;
    @Bind(R.id.v_two)
    View vTwo;
    @Bind(R.id.tv_two)
    TextView tvTwo;
    @Bind(R.id.ll_two)
    LinearLayout llTwo;
    @Bind(R.id.v_fore)
    View vFore;
    @Bind(R.id.ll_fore)
    LinearLayout llFore;
    @Bind(R.id.tv_four)
    TextView tvFour;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.et_search)
    EditText etSearch;
    /**
     * The three pages are created once per ManageFragment. Their order in list fixes pager indices
     * 0, 1 and 2, and both the tab cases and the search switch rely on those indices.
     */
    private TwoLoadingOrderFragment twoLoadingOrderFragment = new TwoLoadingOrderFragment();
    private TwoFinishOrderFragment twoFinishOrderFragment = new TwoFinishOrderFragment();
    private TwoRefundedOrderFragment twoRefundedOrderFragment = new TwoRefundedOrderFragment();
    private FragmentManager fragmentManager;
    private List<Fragment> list;
    MyAdpter myAdpter;
    /**
     * Holds the index of the selected tab, from 0 to 2, and is set in onViewClicked.
     */
    private int SearchType = 0;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_management;
    }

    @Override
    protected String provideTitle() {
        return "订单管理";
    }

    @Override
    protected void initAllMembersView(View view) {
        // Uses the child fragment manager because the pages live inside this fragment rather than
        // in the activity.
        fragmentManager = getChildFragmentManager();
        list = new ArrayList<>();
        list.add(twoLoadingOrderFragment);
        list.add(twoFinishOrderFragment);
        list.add(twoRefundedOrderFragment);
        myAdpter = new MyAdpter(fragmentManager, list);
        viewpager.setAdapter(myAdpter);
        viewpager.addOnPageChangeListener(this);
        // Runs the first tab's branch, so the strip starts with tab 0 highlighted and the pager on
        // page 0.
        onViewClicked(llOne);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Handles only the keyboard's search action. Returning false for any other action
                // leaves it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftMethod(etSearch);
                    // The keyword is trimmed, so input made only of spaces counts as empty and
                    // shows the prompt toast instead of posting an event.
                    String keyword = etSearch.getText().toString().trim();
                    // The event class depends on the page now shown: page 0 posts MessageEvent,
                    // page 1 posts MessageSecondEvent and page 2 posts MessageThirdEvent.
                    switch (viewpager.getCurrentItem()) {
                        case 0:
                            if (!TextUtils.isEmpty(keyword)) {
                                EventBus.getDefault().post(new MessageEvent(keyword));
                            } else {
                                ToolsUtils.toast(getActivity(), "请输入关键字");
                            }
                            break;
                        case 1:
                            if (!TextUtils.isEmpty(keyword)) {
                                EventBus.getDefault().post(new MessageSecondEvent(keyword));
                            } else {
                                ToolsUtils.toast(getActivity(), "请输入关键字");
                            }
                            break;
                        case 2:
                            if (!TextUtils.isEmpty(keyword)) {
                                EventBus.getDefault().post(new MessageThirdEvent(keyword));
                            } else {
                                ToolsUtils.toast(getActivity(), "请输入关键字");
                            }
                            break;
                        default:
                            break;
                    }
                    // The search action is consumed whether or not the keyword was empty.
                    return true;
                }
                return false;
            }
        });


    }




    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs when a swipe settles on a new page, and routing it through onViewClicked updates
        // the tab highlight. The setCurrentItem call inside onViewClicked then targets the page
        // that is already current, which ViewPager does not report again, so the two methods do
        // not call each other in a loop.
        switch (position) {
            case 0:
                onViewClicked(llOne);
                break;
            case 1:
                onViewClicked(llTwo);
                break;
            case 2:
                onViewClicked(llFore);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_fore})
    public void onViewClicked(View view) {
        // Each branch shows one indicator view and hides the other two, colours its own label
        // "#E51400" and the other labels "#FFFFFF", records SearchType and moves the pager. An id
        // outside the three tabs changes nothing.
        switch (view.getId()) {
            case R.id.ll_one:
                SearchType = 0;
                vOne.setVisibility(View.VISIBLE);
                vTwo.setVisibility(View.GONE);
                vFore.setVisibility(View.GONE);
                tvOne.setTextColor(Color.parseColor("#E51400"));
                tvTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvFour.setTextColor(Color.parseColor("#FFFFFF"));
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                SearchType = 1;
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.VISIBLE);
                vFore.setVisibility(View.GONE);
                tvOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwo.setTextColor(Color.parseColor("#E51400"));
                tvFour.setTextColor(Color.parseColor("#FFFFFF"));
                viewpager.setCurrentItem(1);
                break;
            case R.id.ll_fore:
                SearchType = 2;
                vOne.setVisibility(View.GONE);
                vTwo.setVisibility(View.GONE);
                vFore.setVisibility(View.VISIBLE);
                tvOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvFour.setTextColor(Color.parseColor("#E51400"));
                viewpager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Serves the shared list by position, and getCount is the list size, which is three here. The
     * adapter keeps the list it was given by reference rather than copying it.
     */
    public class MyAdpter extends FragmentPagerAdapter {
        public List<Fragment> mFragmentList;

        public MyAdpter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragmentList = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    /**
     * Returns null, so this fragment runs without a presenter of its own.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
